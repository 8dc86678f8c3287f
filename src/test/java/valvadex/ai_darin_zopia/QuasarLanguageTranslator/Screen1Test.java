package valvadex.ai_darin_zopia.QuasarLanguageTranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void launch() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private Object global(String name) {
    return screen.global$Mnvar$Mnenvironment.get((SimpleSymbol) new SimpleSymbol(name).readResolve());
  }

  private List<String> visibleComponents() throws IllegalAccessException {
    List<String> visible = new ArrayList<>();
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++) {
      for (java.lang.reflect.Field field : Screen1.class.getFields()) {
        Object component = field.get(screen);
        if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView() == layout.getChildAt(i)
            && layout.getChildAt(i).getVisibility() == View.VISIBLE) {
          visible.add(field.getName());
        }
      }
    }
    return visible;
  }

  @Test
  public void startShowsTheDesignedScreenAndTheImportantMessage() throws Exception {
    assertEquals("", global("g$translatedText"));
    assertEquals("en", global("g$languageTo"));
    assertEquals("", global("g$tokenVariable"));
    assertEquals("Example-Labs Voice Recognition -> Auto Translation ", screen.getTitle().toString());
    View layout = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFF888888, ((ColorDrawable) layout.getBackground()).getColor());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals(List.of("Image1", "Canvas1", "Image_forspacingonly", "LabelResponseFromOath"), visibleComponents());
    assertEquals("", screen.LabelResponseFromOath.Text());
    assertEquals("Translation text will appear here.", screen.Label1.Text());
    assertEquals("YOUR_CLIENT_ID", screen.TextBoxClientID.Text());
    assertEquals(25, screen.Image1.Height());
    // Initialize scaled the 320x360 canvas to the screen: width*screenWidth/320, height*screenHeight/480.
    assertEquals(320 * screen.Width() / 320, screen.Canvas1.Width());
    assertEquals(360 * screen.Height() / 480, screen.Canvas1.Height());
    assertTrue(screen.Canvas1.getView().getBackground() instanceof BitmapDrawable);

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("important message", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("before the app loads, our sponsors"));
    assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }
}
