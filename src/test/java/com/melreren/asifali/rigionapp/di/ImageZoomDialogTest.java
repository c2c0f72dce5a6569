package com.melreren.asifali.rigionapp.di;

import static org.junit.Assert.assertEquals;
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
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(activity));
        GlobalConstants.BASE_IMAGE_URL = "file://" + getClass().getResource("/").getPath();
        StringBuilder got = new StringBuilder();
        ImageZoomDialog dialog = ImageZoomDialog.newInstance("a%2Fb.png", (model, action) -> got.append(model).append(action));
        dialog.show(activity.getFragmentManager(), null);
        idleMainLooper();
        ImageView image = dialog.getDialog().findViewById(R.id.image_preview);
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            idleMainLooper();
        }
        assertEquals(7, image.getDrawable().getIntrinsicWidth());
        dialog.getDialog().findViewById(R.id.closebtn).performClick();
        assertEquals("a%2Fb.pngCloss", got.toString());
        dialog.showMessage("Hi");
        assertEquals("Hi", ShadowToast.getTextOfLatestToast());
    }
}
