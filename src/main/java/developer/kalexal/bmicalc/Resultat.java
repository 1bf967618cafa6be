package developer.kalexal.bmicalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.k;

public class Resultat extends AppCompatActivity {

    TextView resultView;
    ImageView logoView;
    k interstitialAd;

    String resultText = "";


    public void onInfoClick(View view){
        Intent intent = new Intent(this, Info.class);
        startActivity(intent);
        showInterstitialAd();

    }
    public void onCloseClick(View view){
        this.finish();

    }


    void showInterstitialAd() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultat);
        resultView = (TextView)findViewById(R.id.textView3);
        logoView = (ImageView)findViewById(R.id.imageView);

        resultText = getIntent().getStringExtra("example.developer.bmicalc");


        resultView.setText(resultText);
        interstitialAd = new k(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        d_2 adRequest = new f_2().a();
        interstitialAd.a(adRequest);
    }



}
