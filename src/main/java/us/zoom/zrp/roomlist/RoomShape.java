/*
 * Turns a one-element XML shape description into an Android Path: either an ellipse, or a path
 * whose single attribute holds command letters each followed by numbers. The parsed base path
 * stays fixed, and transform maps it into a separate transformed path, then recomputes rounded-out
 * integer bounds and a Region from it. Drawing and hit testing both use that transformed state.
 * Parse failures are logged and give null, while a recognised tag with unusable attributes gives a
 * shape with no path, which neither draws nor transforms.
 */
package us.zoom.zrp.roomlist;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Maps;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import us.zoom.zrcsdk.util.ZRCLog;

class RoomShape {
    private RectF bounds = new RectF();
    private Rect boundsRect = new Rect();
    /**
     * Starts empty and is filled only by transform, so contains returns false until the first
     * transform even though the bounds are already set at parse time.
     */
    private Region region = new Region();
    /**
     * Every transform rewrites transformedPath in place from basePath, which keeps the parsed
     * coordinates, so successive matrices replace each other instead of compounding.
     */
    private Path transformedPath;
    private Path basePath;

    @NonNull
    Rect getBounds() {
        return boundsRect;
    }

    void transform(Matrix matrix) {
        // Shapes whose parsing left no path skip this, so their bounds and region stay as they
        // were.
        if (basePath != null && transformedPath != null) {
            basePath.transform(matrix, transformedPath);
            updateBounds();
            // Region.setPath needs a clip region, and the rounded-out bounds enclose the whole
            // path, so the path is clipped by nothing.
            region.set(boundsRect);
            region.setPath(transformedPath, region);
        }
    }

    void draw(Canvas canvas, Paint paint) {
        if (transformedPath == null) {
            return;
        }
        canvas.drawPath(transformedPath, paint);
    }

    private void updateBounds() {
        transformedPath.computeBounds(bounds, false);
        // roundOut widens to the enclosing integer rectangle: for example, 10.2..20.7 becomes
        // 10..21.
        bounds.roundOut(boundsRect);
    }

    @Nullable
    static RoomShape parse(String markup) {
        RoomShape shape = null;
        try {
            // getBytes can throw UnsupportedEncodingException, a subclass of IOException, so it
            // falls into the IOException handler below.
            InputStream is = new ByteArrayInputStream(markup.getBytes("UTF-8"));
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            try {
                // shape markup never needs a DTD or external entities
                dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // parser does not support this feature
            }
            // Entity references are left as nodes rather than expanded.
            dbf.setExpandEntityReferences(false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(is);
            Element element = doc.getDocumentElement();
            String tagName = element.getTagName();
            // The root tag is matched without regard to case, and any other tag leaves shape null.
            if ("ellipse".equalsIgnoreCase(tagName)) {
                shape = parseEllipse(element);
            }
            if ("path".equalsIgnoreCase(tagName)) {
                shape = parsePath(element);
            }
            // The stream is closed only on the success path.
            is.close();
        } catch (ParserConfigurationException e) {
            ZRCLog.e("ZRPRoomLocationRender", e, "parse room render error: ");
        } catch (SAXException e) {
            ZRCLog.e("ZRPRoomLocationRender", e, "parse room render error: ");
        } catch (IOException e) {
            ZRCLog.e("ZRPRoomLocationRender", e, "parse room render error: ");
        }
        return shape;
    }

    /**
     * @param element Ellipse element
     * @return generated shape
     */
    private static RoomShape parseEllipse(Node element) {
        RoomShape shape = new RoomShape();
        NamedNodeMap attributes = element.getAttributes();

        Map<String, String> strs = Maps.newHashMap();
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            Node n = attributes.item(i);
            strs.put(n.getNodeName(), n.getNodeValue());
        }
        if (strs != null) {
            try {
                float cx = Float.valueOf(strs.get("cx"));
                float cy = Float.valueOf(strs.get("cy"));
                float rx = Float.valueOf(strs.get("rx"));
                float ry = Float.valueOf(strs.get("ry"));
                shape.basePath = new Path();
                RectF ovalRect = new RectF(cx - rx, cy - ry, cx + rx, cy + ry);
                shape.basePath.addOval(ovalRect, Path.Direction.CW);
                shape.transformedPath = new Path(shape.basePath);
                shape.updateBounds();
            } catch (NumberFormatException e) {
                ZRCLog.e("ZRPRoomLocationRender", e, "parse room ellipse render error: ");
            } catch (NullPointerException e) {
                ZRCLog.e("ZRPRoomLocationRender", e, "parse room ellipse render error: ");
            }
        }
        return shape;
    }

    /**
     * Needs exactly one attribute, whose value is read as the command string whatever its name;
     * otherwise the shape comes back with no path. Any letter starts a new segment, which runs up
     * to the next letter. Example: "M10,20L30 40Z" gives M with 10 and 20, then L with 30 and 40,
     * then Z with no numbers.
     */
    private static RoomShape parsePath(Node element) {
        RoomShape shape = new RoomShape();
        NamedNodeMap attributes = element.getAttributes();
        if (attributes != null && !(attributes.getLength() != 1)) {
            String d = attributes.item(0).getNodeValue();
            // The scan starts at index 1 because the string is taken to begin with a command
            // letter at index 0.
            int i = 1, start = 0;
            Path dstPath = new Path();
            ArrayList<PathSegment> pathCmd = new ArrayList<>();
            char[] nextChar = new char[1];
            for (; i < d.length(); i++) {
                // advance to the next command letter
                for (; i < d.length(); i++) {
                    Character next = Character.valueOf(d.charAt(i));
                    // A product of two differences is zero or negative only between its bounds, so
                    // this matches the ASCII letters A to Z and a to z.
                    if ((next - 'Z') * (next - 'A') <= 0 || (next - 'z') * (next - 'a') <= 0) {
                        break;
                    }
                }

                // disp is never empty: on the first pass start is 0 and i is at least 1, and later
                // start is the previous letter's index, which i has already passed.
                String disp = d.substring(start, i);
                // parse number
                float[] param = null;
                boolean isZ = disp.charAt(0) == 'z' | disp.charAt(0) == 'Z';
                if (!isZ) {
                    try {
                        // Each number uses at least one character, so the segment length is an
                        // upper bound on how many numbers it can hold.
                        float fArray[] = new float[disp.length()];
                        int fCount = 0;
                        // Position 0 is the command letter, so number parsing starts after it.
                        int sp = 1;
                        while (true) {
                            // next separator: a space or a comma, whichever comes first
                            int end = disp.indexOf(' ', sp);
                            int comma = disp.indexOf(',', sp);
                            // The comma wins when there is no space or when it comes first.
                            // Example: in "L3,4 5" the comma at 2 beats the space at 4.
                            if (end == -1 || (comma != -1 && comma <= end)) {
                                end = comma;
                            }
                            if (end < 0) {
                                break;
                            }
                            // append fArray
                            if (sp < end) {
                                fArray[fCount++] = Float.parseFloat(disp.substring(sp, end));
                            }
                            sp = end + 1;
                        }
                        // The last number has no separator after it, so it is taken from the
                        // remainder.
                        if (sp < disp.length()) {
                            fArray[fCount++] = Float.parseFloat(disp.substring(sp, disp.length()));
                        }
                        param = Arrays.copyOf(fArray, fCount);

                    } catch (NumberFormatException ex) {
                        // A malformed number propagates out of parse, which catches only the XML
                        // and IO exceptions.
                        throw ex;
                    }
                } else {
                    param = new float[0];
                }
                nextChar[0] = disp.charAt(0);
                pathCmd.add(new PathSegment(nextChar[0], param, null));
                // The outer loop's i++ then steps past this letter, so the next inner scan looks
                // for the following one.
                start = i;
            }
            // A final letter found by the inner scan is never processed inside the loop, so it is
            // added here with no numbers, as with the trailing Z in the example above.
            if ((i - start) == 1 && start < d.length()) {
                nextChar[0] = d.charAt(start);
                float[] param = new float[0];
                pathCmd.add(new PathSegment(nextChar[0], param, null));
            }
            PathSegment[] pathCmdList = pathCmd.toArray(new PathSegment[pathCmd.size()]);
            if (pathCmdList != null) {
                PathSegment.toPath(pathCmdList, dstPath);
                shape.basePath = dstPath;
            } else {
                shape.basePath = null;
            }
            if (shape.basePath != null) {
                shape.transformedPath = new Path(shape.basePath);
                shape.updateBounds();
            }
        }
        return shape;
    }

    boolean contains(float centerX, float centerY) {
        // The float point is truncated toward zero before the test: 12.9 becomes 12.
        return region.contains((int) centerX, (int) centerY);
    }
}
