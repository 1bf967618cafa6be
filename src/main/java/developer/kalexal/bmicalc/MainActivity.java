/*
 * Reads height and weight from two text fields and computes a body mass index. It picks a Russian
 * category label by range and passes the label to Resultat through an Intent. Two buttons cycle
 * through gender and body-type choices, storing factors in shared fields that onClick reads. When
 * both factors are set, the index is scaled by their ratio. After each successful calculation the
 * choices are cleared, and an interstitial ad requested in onCreate is shown if it has loaded.
 */
package developer.kalexal.bmicalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    ImageView logoView;
    EditText heightInput;
    EditText weightInput;
    Button genderButton;
    Button bodyTypeButton;
    int genderIndex;
    /**
     * Zero means no gender is chosen. onClick applies the Solovyov ratio only when this and
     * bodyTypeFactor are both non-zero.
     */
    float genderFactor;
    InterstitialAd interstitialAd;

    String resultText = "";

    /**
     * The ad is requested once in onCreate, so nothing is shown until that load has finished.
     */
    void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }


/**
 * Both choice buttons share this handler and are told apart by view id. Each click advances a
 * counter and sets the matching label and factor.
 */
public void onChoiceClick(View view) {


        switch (view.getId()){

            // The counter starts at 0, so clicks alternate between male (factor 19) and female
            // (16). Resetting to 0 on female makes the next click return to male.
            case R.id.button2: genderIndex ++;
                switch(genderIndex){
                    case 1: genderButton.setText("МУЖСКОЙ");
                            genderFactor = 19;
                        break;

                    case 2: genderButton.setText("ЖЕНСКИЙ");
                            genderFactor = 16;
                            genderIndex = 0;
                        break;
                }
                break;


            // Body type cycles the same way through three choices with factors 17, 19 and 21,
            // wrapping back to the first after the third.
            case R.id.button3: bodyTypeIndex++;
                switch(bodyTypeIndex){

                    case 1: bodyTypeButton.setText("АСТЕНИЧЕСКИЙ");
                            bodyTypeFactor = 17;
                        break;

                    case 2: bodyTypeButton.setText("НОРМОСТЕНИЧЕСКИЙ");
                            bodyTypeFactor = 19;
                        break;

                    case 3: bodyTypeButton.setText("ГИПЕРСТЕНИЧЕСКИЙ");
                            bodyTypeFactor = 21;
                            bodyTypeIndex = 0;
                        break;
                }
                break;

        }



}


    int bodyTypeIndex = 0;
    float bodyTypeFactor = 0;
    float weight = 0;
    float height = 0;
    float bmi = 0;

    public void onClick(View view) {



        // These are cleared first so that a previous result never carries into this one.
        bmi = 0;
        weight = 0;
        height = 0;

        if(!TextUtils.isEmpty(heightInput.getText().toString()) && !TextUtils.isEmpty(weightInput.getText().toString())){
        height = Float.parseFloat(heightInput.getText().toString());
        weight = Float.parseFloat(weightInput.getText().toString());

        // Height is taken in centimetres: 81 kg at 180 cm gives 810000 / 32400 = 25.0.
        bmi = (weight * 10000) / (height * height);

             // If only one of the two choices is made, the plain formula is used. For example,
             // female (16) with asthenic (17) turns 25.0 into about 23.53, while male with
             // normosthenic (19/19) leaves it unchanged.
             if (genderFactor != 0 && bodyTypeFactor != 0) {
                 bmi = bmi * (genderFactor / bodyTypeFactor);
                 Toast.makeText(this, "Результат получен с помощью формулы Соловьёва.", Toast.LENGTH_LONG).show();

             } else {
                 Toast.makeText(this, "Результат получен с помощью формулы Кетле.", Toast.LENGTH_LONG).show();
             }


        // Ranges are checked in order with inclusive upper bounds, so 25.0 lands in the fourth
        // band. A zero height gives Infinity, or NaN when weight is also zero, which fail every
        // test and reach the last branch.
        if(bmi <= 16){
            resultText = "ВАШ ИМТ: " + bmi + ".ЯВНЫЙ ДЕФИЦИТ МАССЫ ТЕЛА.";
        }
        else if(bmi > 16 && bmi <= 18.5){
            resultText = "ВАШ ИМТ: " + bmi + ".НЕДОСТАТОЧНЫЙ ВЕС.";
        }
        else if(bmi > 18.5 && bmi <= 24.99){
            resultText = "ВАШ ИМТ: " + bmi + ".НОРМАЛЬНЫЙ ВЕС.";
        }
        else if(bmi > 24.99 && bmi <= 30){
            resultText = "ВАШ ИМТ: " + bmi + ".ПРЕДОЖИРЕНИЕ.";
        }
        else if(bmi > 30 && bmi <= 35){
            resultText = "ВАШ ИМТ: " + bmi + ".ПЕРВАЯ СТЕПЕНЬ ОЖИРЕНИЯ.";
        }
        else if(bmi > 35 && bmi <= 40){
            resultText = "ВАШ ИМТ: " + bmi + ".ВТОРАЯ СТЕПЕНЬ ОЖИРЕНИЯ.";
        }
        else{
            resultText = "ВАШ ИМТ: " + bmi + ".ТРЕТЬЯ СТЕПЕНЬ ОЖИРЕНИЯ.";
        }

        // Counters and labels return to their start, so the next calculation uses the plain
        // formula unless both choices are made again.
        genderFactor = 0;
        bodyTypeFactor = 0;
                bodyTypeIndex = 0;
                genderIndex = 0;
                genderButton.setText("ПОЛ");
                bodyTypeButton.setText("ТИП ТЕЛОСЛОЖЕНИЯ");



        Intent intent = new Intent(this, Resultat.class);
        // This key must match the one Resultat reads.
        intent.putExtra("example.developer.bmicalc", resultText);
        startActivity(intent);
        showInterstitialAd();
        }
        else
        {
            Toast.makeText(this, "НУЖНО ВВЕСТИ ДАННЫЕ В ОБА ПОЛЯ!", Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        heightInput = findViewById(R.id.editText);
        weightInput = findViewById(R.id.editText2);
        logoView = findViewById(R.id.imageView2);
        genderButton = findViewById(R.id.button2);
        bodyTypeButton = findViewById(R.id.button3);
        genderButton.setText("ПОЛ");
        bodyTypeButton.setText("ТИП ТЕЛОСЛОЖЕНИЯ");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

}
