/*
 * Holds a parsed animation's layers, precomps, assets, frame range and frame rate. It also
 * collects warnings, computes a duration, looks up a precomp by name and dumps the layers as text.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LottieComposition {

    public Rect bounds;
    public boolean hasDimensions;
    /**
     * HashSet, so a repeated warning is stored once though addWarning still logs it each time.
     */
    public final HashSet<String> warnings = new HashSet<>();
    public int maskCount = 0;
    public Map<String, List<LayerSpec>> layersByName;
    public IntKeyedMap<GlyphEntry> characters;
    public Map<String, ImageEntry> imagesById;
    public Map<String, FontEntry> fontsByName;
    public List<PrecompEntry> precomps;
    public final TimingTracker performanceTracker = new TimingTracker();

    public List<LayerSpec> layers;

    public LongKeyedMap<LayerSpec> layerMap;

    public float startFrame;
    public float endFrame;

    public float frameRate;

    public final void addWarning(String str) {
        WarningLog.log(str);
        this.warnings.add(str);
    }

    public final float getDurationFrames() {
        // Frames divided by frame rate gives seconds, times 1000 gives milliseconds, truncated to
        // long before widening back to float; e.g. start 0, end 90, rate 30 gives 3000.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    public final PrecompEntry getLayer(String str) {
        int size = this.precomps.size();
        for (int i = 0; i < size; i++) {
            PrecompEntry precomp = this.precomps.get(i);
            String name = precomp.name;
            boolean matches = name.equalsIgnoreCase(str);
            // A trailing carriage return on the stored name is ignored, so "Intro\r" matches
            // "intro".
            if (!matches && name.endsWith("\r")) {
                matches = name.substring(0, name.length() - 1).equalsIgnoreCase(str);
            }
            if (matches) {
                return precomp;
            }
        }
        // No match yields null; precomps must already be set or size() throws.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator<LayerSpec> it = this.layers.iterator();
        while (it.hasNext()) {
            sb.append(it.next().describe("\t"));
        }
        return sb.toString();
    }
}
