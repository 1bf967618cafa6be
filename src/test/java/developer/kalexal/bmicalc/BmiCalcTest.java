package developer.kalexal.bmicalc;

import static org.junit.Assert.assertEquals;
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

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static TextView view(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    private String click(int id) {
        view(main, id).performClick();
        return view(main, id).getText().toString();
    }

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
        assertEquals("ВАШ ИМТ: 23.148148.НОРМАЛЬНЫЙ ВЕС.", result("180", "75"));
        assertEquals("Результат получен с помощью формулы Кетле.", ShadowToast.getTextOfLatestToast());
    }
}
