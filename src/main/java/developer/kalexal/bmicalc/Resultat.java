/*
 * Displays the result label that MainActivity passes as a string extra. It offers two actions:
 * opening the Info screen, followed by an interstitial ad if one has loaded, or closing this
 * screen. Its own ad is requested once in onCreate.
 */
package developer.kalexal.bmicalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Resultat extends AppCompatActivity {

    TextView resultView;
    ImageView logoView;
    InterstitialAd interstitialAd;

    String resultText = "";


    public void onInfoClick(View view){
        Intent intent = new Intent(this, Info.class);
        startActivity(intent);
        showInterstitialAd();

    }
    public void onCloseClick(View view){
        // Finishing removes this screen and returns to the activity below it, MainActivity.
        this.finish();

    }


    void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultat);
        resultView = findViewById(R.id.textView3);
        logoView = findViewById(R.id.imageView);

        // The label is read under the same key that MainActivity writes.
        resultText = getIntent().getStringExtra("example.developer.bmicalc");


        resultView.setText(resultText);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }



}
