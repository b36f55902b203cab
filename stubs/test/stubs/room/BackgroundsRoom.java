// Stands in for the room's virtual backgrounds (see Room): the images downloaded to the room and the
// one its camera video shows, and the web that serves their pictures to controllers (downloadingFile),
// as well as the picture the account sets behind its scheduling displays (AccountRoom.panelBackground)
// and the other pictures the web holds (floors' maps, rooms' photos, people's pictures), also to the
// controller's own fetches from the web's address (an https handler for its host).
package stubs.room;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BackgroundsRoom {
    /** A download that finds nothing at the address. */
    static final int NOT_FOUND = 404;
    private static final String SITE = "https://rooms.example.com/";
    private static final String WEB = SITE + "backgrounds/";
    /** A picture the web holds for the account's scheduling displays, for a test or run to set as theirs. */
    public static final String PANEL_PICTURE = WEB + "panel/lobby.png";
    /** The other pictures the web holds, by address. */
    private static final Set<String> PICTURES = ConcurrentHashMap.newKeySet();

    static {
        try {
            // Any other https address is fetched as before (the handler of an address made before this one).
            URL elsewhere = new URL("https://localhost/");
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return !url.toString().startsWith(SITE) ? new URL(elsewhere, url.toString()).openConnection() : new URLConnection(url) {
                        @Override
                        public void connect() {
                        }

                        @Override
                        public InputStream getInputStream() throws IOException {
                            byte[] picture = Room.get().backgrounds.picture(url.toString());
                            if (picture == null) {
                                throw new FileNotFoundException(url.toString());
                            }
                            return new ByteArrayInputStream(picture);
                        }
                    };
                }
            });
        } catch (IOException | Error alreadySet) {
            // a JVM takes one handler factory
        }
    }

    /** The web holds a picture at that path of its site (plain, in a colour of its own): its address. */
    static String hold(String path) {
        PICTURES.add(SITE + path);
        return SITE + path;
    }

    /** The colour of the picture the web holds at that address (not a background's). */
    public static int colour(String url) {
        return Color.HSVToColor(new float[] {Math.floorMod(url.hashCode(), 360), 0.6f, 0.9f});
    }

    public final List<String> backgrounds = Arrays.asList("Beach", "Office", "Skyline");
    /** The background in use; "" for none. */
    public String selected = "";
    /** The pictures controllers downloaded, by address. */
    public int downloads;

    void connected() {
        // client_features{supports_virtual_background_preview}
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(46, true));
        report();
    }

    /** PT_VIRTUAL_BACKGROUND (the reset): the room's video goes back to no background; it reports its list. */
    void reset() {
        selected = "";
        report();
    }

    /** PT_VIRTUAL_BACKGROUND_UPDATE: a background the room has takes the video's place; an unknown one is ignored. */
    void select(String id) {
        if (backgrounds.contains(id) || id.isEmpty()) {
            selected = id;
        }
        // pt_notification{event_type PT_VIRTUAL_BACKGROUND_UPDATE, virtual_bkg_update{selected_virtual_background_image_id}}
        Room.toConnector(Room.proto(1, 4, 6, Room.proto(1, 94, 72, Room.proto(1, selected))));
    }

    private void report() {
        byte[] config = Room.proto(2, selected);
        for (String id : backgrounds) {
            // resource{id, big_img_url, small_img_url, name, is_downloaded_on_zr, resource_type image}
            byte[] item = Room.proto(1, Room.proto(1, id, 2, WEB + id + ".png", 3, WEB + id + "-small.png", 4, id, 5, true, 6, 0));
            byte[] joined = Arrays.copyOf(config, config.length + item.length);
            System.arraycopy(item, 0, joined, config.length, item.length);
            config = joined;
        }
        // pt_notification{event_type PT_VIRTUAL_BACKGROUND, virtual_background{virtual_background_list{selected..., virtual_background...}}}
        Room.toConnector(Room.proto(1, 4, 6, Room.proto(1, 79, 58, Room.proto(1, config))));
    }

    /** The web serves a background's picture (a plain one, in a colour of its own) to the path asked for; the
     *  scheduling displays' picture at the address the account set for them (a plain light blue one); and its other
     *  pictures (404 for any other address). */
    boolean download(String url, String path) {
        byte[] picture = picture(url);
        int result = NOT_FOUND;
        if (picture != null) {
            try (FileOutputStream out = new FileOutputStream(new File(path))) {
                out.write(picture);
                downloads++;
                result = 0;
            } catch (IOException e) {
                result = NOT_FOUND;
            }
        }
        Room.callBack("onSinkDownloadFile", path, result);
        return true;
    }

    /** The picture the web holds at the address, as a PNG file holds it; null when it holds none. */
    private byte[] picture(String url) {
        String id = url.startsWith(WEB) ? url.substring(WEB.length()).replace("-small", "").replace(".png", "") : "";
        boolean panel = url.equals(Room.get().account.panelBackground) && url.startsWith(WEB + "panel/");
        if (!backgrounds.contains(id) && !panel && !PICTURES.contains(url)) {
            return null;
        }
        // people's pictures are square
        Bitmap picture = Bitmap.createBitmap(16, url.startsWith(SITE + "avatars/") ? 16 : 9, Bitmap.Config.ARGB_8888);
        picture.eraseColor(panel ? Color.rgb(190, 215, 225) : backgrounds.contains(id)
                ? Color.HSVToColor(new float[] {backgrounds.indexOf(id) * 120f, 0.6f, 0.9f}) : colour(url));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
