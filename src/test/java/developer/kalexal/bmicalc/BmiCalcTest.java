/*
 * Robolectric tests that drive MainActivity's height and weight fields, its gender and body-type
 * toggle buttons and its calculate button, and then follow the launched intents into Resultat and
 * Info. Helpers are layered: calculate fills both fields and clicks, result also reads the
 * formatted text from the started intent, and started asserts which activity each intent targets.
 */
package developer.kalexal.bmicalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BmiCalcTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity that setup()
     * has driven to the resumed state.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static TextView view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Returns the label after the click so tests can check what each toggle press switched to.
     */
    private String click(int id) {
        view(main, id).performClick();
        return view(main, id).getText().toString();
    }

    /**
     * Each call consumes the next queued launch, so a second call on the same activity sees the
     * launch that followed.
     */
    private static Intent started(Activity from, Class<?> activity) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void calculate(String height, String weight) {
        view(main, R.id.editText).setText(height);
        view(main, R.id.editText2).setText(weight);
        click(R.id.button);
    }

    private String result(String height, String weight) {
        calculate(height, weight);
        return started(main, Resultat.class).getStringExtra("example.developer.bmicalc");
    }

    @Test
    public void queteletResult() {
        // With the Quetelet formula, 75 / 1.80² = 75 / 3.24 = 23.148148.
        assertEquals("ВАШ ИМТ: 23.148148.НОРМАЛЬНЫЙ ВЕС.", result("180", "75"));
        assertEquals("Результат получен с помощью формулы Кетле.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoriesEndAtTheirUpperBounds() {
        // A height of 100 cm makes the BMI equal to the weight, so each value hits a boundary
        // exactly and must stay in the lower category; 41.0 lies past the last bound.
        String[] weights = {"16.0", "18.5", "20.0", "30.0", "35.0", "40.0", "41.0"};
        String[] categories = {"ЯВНЫЙ ДЕФИЦИТ МАССЫ ТЕЛА", "НЕДОСТАТОЧНЫЙ ВЕС", "НОРМАЛЬНЫЙ ВЕС", "ПРЕДОЖИРЕНИЕ",
                "ПЕРВАЯ СТЕПЕНЬ ОЖИРЕНИЯ", "ВТОРАЯ СТЕПЕНЬ ОЖИРЕНИЯ", "ТРЕТЬЯ СТЕПЕНЬ ОЖИРЕНИЯ"};
        for (int i = 0; i < weights.length; i++) {
            assertEquals("ВАШ ИМТ: " + weights[i] + "." + categories[i] + ".", result("100", weights[i]));
        }
    }

    @Test
    public void genderAndBodyTypeUseSolovyovThenReset() {
        click(R.id.button2);
        assertEquals("ЖЕНСКИЙ", click(R.id.button2));
        // Body type cycles through three values and then wraps around.
        assertEquals("АСТЕНИЧЕСКИЙ", click(R.id.button3));
        assertEquals("НОРМОСТЕНИЧЕСКИЙ", click(R.id.button3));
        assertEquals("ГИПЕРСТЕНИЧЕСКИЙ", click(R.id.button3));
        assertEquals("АСТЕНИЧЕСКИЙ", click(R.id.button3));
        // Once a body type is set, the Solovyov formula gives 20.74218 for inputs where Quetelet
        // would give 60 / 2.7225 ≈ 22.04.
        assertEquals("ВАШ ИМТ: 20.74218.НОРМАЛЬНЫЙ ВЕС.", result("165", "60"));
        assertEquals("Результат получен с помощью формулы Соловьёва.", ShadowToast.getTextOfLatestToast());
        // Calculating resets both toggles to their placeholder labels.
        assertEquals("ПОЛ", view(main, R.id.button2).getText().toString());
        assertEquals("ТИП ТЕЛОСЛОЖЕНИЯ", view(main, R.id.button3).getText().toString());

        // After the reset no body type is chosen, so the calculation falls back to Quetelet.
        assertEquals("МУЖСКОЙ", click(R.id.button2));
        result("180", "75");
        assertEquals("Результат получен с помощью формулы Кетле.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldAsksForBoth() {
        calculate("180", "");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("НУЖНО ВВЕСТИ ДАННЫЕ В ОБА ПОЛЯ!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultatShowsResultOpensInfoAndCloses() {
        calculate("180", "75");
        // Starting Resultat from the captured intent lets it read the same extra that MainActivity
        // put in.
        Resultat resultat = Robolectric.buildActivity(Resultat.class, started(main, Resultat.class)).setup().get();
        assertEquals("ВАШ ИМТ: 23.148148.НОРМАЛЬНЫЙ ВЕС.", view(resultat, R.id.textView3).getText().toString());

        view(resultat, R.id.button4).performClick();
        Info info = Robolectric.buildActivity(Info.class, started(resultat, Info.class)).setup().get();
        assertTrue(view(info, R.id.textView4).getText().toString()
                .startsWith("Программа вычисляет и интерпретирует индекс массы тела."));

        view(resultat, R.id.button5).performClick();
        assertTrue(resultat.isFinishing());
    }
}
