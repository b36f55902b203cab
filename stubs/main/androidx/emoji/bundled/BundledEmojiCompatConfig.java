// Stand-in for androidx.emoji:emoji-bundled's BundledEmojiCompatConfig (not served; emoji2's bundled
// artifact is not either): an androidx.emoji2 config that loads the emoji font bundled in the
// app's assets.
package androidx.emoji.bundled;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    private static final String FONT = "NotoColorEmojiCompat.ttf";

    public BundledEmojiCompatConfig(Context context) {
        super(new AssetLoader(context.getApplicationContext().getAssets()));
    }

    private static class AssetLoader implements EmojiCompat.MetadataRepoLoader {
        private final AssetManager assets;

        AssetLoader(AssetManager assets) {
            this.assets = assets;
        }

        @Override
        public void load(final EmojiCompat.MetadataRepoLoaderCallback callback) {
            new Thread(() -> {
                try {
                    callback.onLoaded(MetadataRepo.create(assets, FONT));
                } catch (Throwable t) {
                    callback.onFailed(t);
                }
            }, "EmojiCompatInitializer").start();
        }
    }
}
