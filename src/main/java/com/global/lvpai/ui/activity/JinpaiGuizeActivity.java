/*
 * Displays one tall image at full screen width, with a back view that closes the screen. The image
 * is loaded twice. The first load fetches it as a bitmap at its original size to learn its
 * proportions. Once the ImageView height has been set to match the screen width at that aspect
 * ratio, the second load draws it into the view.
 */
package com.global.lvpai.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.global.lvpai.R;
import com.global.lvpai.utils.ScreenUtils;

public class JinpaiGuizeActivity extends AppCompatActivity {
    private View mBack;
    private ImageView mAbout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guize);
        mAbout = (ImageView) findViewById(R.id.iv_guize);

        mBack = (View) findViewById(R.id.post_evaluation_title_back);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // SIZE_ORIGINAL tells Glide not to downscale, so getWidth and getHeight report the image's
        // own dimensions.
        Glide.with(this)
                .load(R.drawable.guize)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        // The height scales with the screen width. For example, a 750x3000 image
                        // on a 1080-pixel-wide screen gives 1080*3000/750 = 4320. The
                        // multiplication happens first in int arithmetic.
                        int height = ScreenUtils.getScreenWidth(JinpaiGuizeActivity.this) * imageHeight / imageWidth;
                        ViewGroup.LayoutParams para = mAbout.getLayoutParams();
                        para.height = height;
                        mAbout.setLayoutParams(para);
                        // The second load targets the view after its height has been fixed, so the
                        // image is drawn into a box with the right proportions.
                        Glide.with(JinpaiGuizeActivity.this).load(R.drawable.guize).asBitmap().into(mAbout);
                    }
                });

    }
}
