/*
 * Shows one image full-screen and zoomable inside an AlertDialog. newInstance stores the image
 * path in the fragment arguments and the click callback in a static field. onCreateDialog reads
 * the path back, URL-decodes it and appends it to GlobalConstants.BASE_IMAGE_URL. Universal Image
 * Loader then loads that URL into the TouchImageView. The close button only reports the path with
 * "Closs" to the shared callback.
 */
package com.melreren.asifali.rigionapp.di;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.melreren.asifali.GlobalConstants;
import com.melreren.asifali.R;
import com.melreren.asifali.entityadminapp.callback.RecycleViewItemCallBack;
import com.melreren.asifali.rigionapp.Utils.TouchImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageZoomDialog extends DialogFragment {

    /**
     * Static, so it is shared by all instances and overwritten by each newInstance and each
     * onCreateDialog.
     */
    public static String model;

    /**
     * Static and shared; when it is null, the close button does nothing.
     */
    public static RecycleViewItemCallBack popupButtonCallback;


    /**
     * The framework uses this empty constructor when it recreates the fragment, so state must come
     * from the arguments.
     */
    public ImageZoomDialog() {
    }

    /**
     * Keeps the path in the arguments too, for a restore; the callback is static, so every
     * instance shares whatever the most recent call supplied.
     */
    public static ImageZoomDialog newInstance(String modell, RecycleViewItemCallBack callbackMethod) {
        ImageZoomDialog frag = new ImageZoomDialog();
        model= modell;
        frag.setArguments(new Bundle());
        frag.getArguments().putString("model", modell);
        popupButtonCallback = callbackMethod;
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builderInSitu = new AlertDialog.Builder(
                getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View rootView = inflater.inflate(R.layout.gallery_image_fullscreen_preview , null);

        // Reading from the arguments instead of the static field keeps the right path after the
        // fragment is recreated.
        model = getArguments().getString("model");
        // Decodes escapes, so "a%20b.jpg" becomes "a b.jpg" before it is joined to the base URL.
        String mod = Uri.decode(model);
        final TouchImageView   image = (TouchImageView) rootView.findViewById(R.id.image_preview );
        Button close =  (Button)rootView.findViewById(R.id.closebtn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupButtonCallback != null)
                    popupButtonCallback.onItemClick(model, "Closs");
            }
        });
        // Plain concatenation adds no separator, so any slash must already be in the base URL or
        // the path.
        ImageLoader.getInstance().displayImage(GlobalConstants.BASE_IMAGE_URL + mod, image);
        builderInSitu.setView(rootView);

        // Create the AlertDialog object and return it
        return builderInSitu.create();
    }
    /**
     * Shows a short toast on the host activity.
     */
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

}
