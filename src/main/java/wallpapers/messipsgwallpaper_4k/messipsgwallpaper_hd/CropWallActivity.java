/*
 * Loads the "image" extra through Glide into a CropImageView so the user can choose a region. The
 * back and save taps go to listeners that receive this activity. The crop view stays empty until
 * Glide delivers the bitmap.
 */
package wallpapers.messipsgwallpaper_4k.messipsgwallpaper_hd;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.canhub.cropper.CropImageView;

import app.util.CropBackClickListener;
import app.util.CropSaveClickListener;

/**
 * Crops the wallpaper given as "image" (a loadable path) and sets the cropped part.
 */
public class CropWallActivity extends AppCompatActivity {
    public CropImageView cropImageView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_crop_wall);
        cropImageView = findViewById(R.id.cropImageView);
        findViewById(R.id.backIV).setOnClickListener(new CropBackClickListener(this));
        findViewById(R.id.saveIV).setOnClickListener(new CropSaveClickListener(this));
        // The extra can be an asset URL or a plain file path, whichever the caller built from its
        // prefix.
        Glide.with(this).asBitmap().load(getIntent().getStringExtra("image")).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                cropImageView.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
