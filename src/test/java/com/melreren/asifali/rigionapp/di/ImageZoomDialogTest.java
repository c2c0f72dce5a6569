/*
 * Robolectric test that shows ImageZoomDialog in a bare activity, lets its image load from a local
 * file URL, clicks close, checks the callback's output through the activity title, then checks the
 * toast from showMessage.
 */
package com.melreren.asifali.rigionapp.di;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.widget.ImageView;

import com.melreren.asifali.GlobalConstants;
import com.melreren.asifali.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageZoomDialogTest {

    @Test
    public void showsImageClosesAndToasts() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The ImageLoader singleton must be initialised before any image is displayed.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(activity));
        // Points image loading at test resources on disk, so no network is needed.
        GlobalConstants.BASE_IMAGE_URL = "file://target/test-classes/";
        ImageZoomDialog dialog = ImageZoomDialog.newInstance("a%2Fb.png", (model, action) -> activity.setTitle(model + action));
        dialog.show(activity.getFragmentManager(), null);
        idleMainLooper();
        ImageView image = dialog.getDialog().findViewById(R.id.image_preview);
        // The real sleep lets the background load finish, and idling the looper again then
        // delivers the result to the view.
        Thread.sleep(2000);
        idleMainLooper();
        assertEquals(7, image.getDrawable().getIntrinsicWidth());
        dialog.getDialog().findViewById(R.id.closebtn).performClick();
        // The callback writes model plus action into the title, so this shows it got the original
        // name and the action "Closs".
        assertEquals("a%2Fb.pngCloss", activity.getTitle());
        dialog.showMessage("Hi");
        assertEquals("Hi", ShadowToast.getTextOfLatestToast());
    }
}
