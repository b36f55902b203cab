/*
 * ViewPager adapter that shows one page per photo URL. Each page stacks a fixed-size placeholder
 * image under an image view filled by the room image loader. The loader is sized once from the
 * dialog width with a 4:3 ratio. Pages are plain views, so they are added to the container on
 * creation and removed on destroy.
 */
package us.zoom.zrp.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.resources.DrawableRes2;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.util.ImageLoader;

public class RoomPhotoPagerAdapter extends PagerAdapter {
    private Context context;
    private final ImageLoader imageLoader;
    private List<String> photoUrls;

    RoomPhotoPagerAdapter(Context context) {
        this.context = context;

        // Images are requested at the dialog's width and three quarters of it. With the 768-pixel
        // width from a 1920x1080 screen, that is 768x576.
        int[] dialogSize = RoomDetailDialog2.getDialogSize(context);
        int width = dialogSize[0];
        int height = (int) (width * 0.75f);

        imageLoader = ImageLoader.getRoomLoader();
        imageLoader.setSize(width, height);
    }

    void setPhotoUrls(List<String> photoUrls) {
        // A null list is replaced with an empty one, so the adapter shows no pages.
        if (photoUrls == null) {
            photoUrls = new ArrayList<>();
        }
        this.photoUrls = photoUrls;
    }

    @Override
    public int getCount() {
        return photoUrls != null ? photoUrls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so identity is enough to match
        // them.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FrameLayout root = new FrameLayout(context);

        ImageView loadingView = new ImageView(context);
        // The placeholder is added first so it sits underneath and stays visible where the photo
        // does not cover it.
        root.addView(loadingView);

        ImageView imageView = new ImageView(context);
        root.addView(imageView);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        loadingView.setImageResource(DrawableRes2.zrp_room_default_image);
        // Layout params are read after addView, because FrameLayout has then filled them in. The
        // placeholder gets a fixed 144x108 dp box that is centered on the page.
        FrameLayout.LayoutParams loadingParams = (FrameLayout.LayoutParams) loadingView.getLayoutParams();
        loadingParams.width = DisplayUtils.dip2px(context, 144.0F);
        loadingParams.height = DisplayUtils.dip2px(context, 108.0F);
        loadingParams.gravity = Gravity.CENTER;

        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Starts loading this page's URL into the image view, which fills the whole page above the
        // placeholder.
        imageLoader.display(imageView, photoUrls.get(position), false, null);
        FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        imageParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        container.addView(root);
        return root;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
