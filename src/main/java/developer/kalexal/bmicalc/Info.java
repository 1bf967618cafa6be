/*
 * Shows a static information screen: after the layout is inflated, a fixed Russian description is
 * written into its text view. The image view is looked up but not changed here.
 */
package developer.kalexal.bmicalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

public class Info extends AppCompatActivity {

    TextView descriptionView;
    ImageView infoImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        descriptionView = findViewById(R.id.textView4);
        infoImage = findViewById(R.id.imageView3);

        // The text says that height and weight alone use the Quetelet formula, that adding gender
        // and body type switches to the Solovyov formula, and that results are only approximate.
        descriptionView.setText("Программа вычисляет и интерпретирует индекс массы тела." +
                "Формула Кетле применяется когда пользователь вводит только рост и вес." +
                "Если указываются пол и тип телосложения программа автоматически применяет формулу Соловьёва." +
                "В любом случае результаты носят лишь приближённый характер и не могут применятся для профессиональной оценки своих или чужих параметров.");

    }
}
