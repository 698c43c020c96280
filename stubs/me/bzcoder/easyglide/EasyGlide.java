package me.bzcoder.easyglide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Stand-in for EasyGlide (not the library itself): loads an image url into a view, handing on to Glide. */
public class EasyGlide {
    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView, 0);
    }

    /** placeHolder (a drawable id, 0 for none) shows while loading and when the load fails. */
    public static void loadImage(Context context, String url, ImageView imageView, int placeHolder) {
        RequestOptions options = new RequestOptions();
        if (placeHolder != 0) options = options.placeholder(placeHolder).error(placeHolder);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
