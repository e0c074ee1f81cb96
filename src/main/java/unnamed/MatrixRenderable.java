/*
 * Declares a Renderable whose bounds and drawing both go through a supplied Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface MatrixRenderable extends Renderable {
    void applyBounds(RectF rectF, Matrix matrix, boolean applyMatrix);

    void draw(Canvas canvas, Matrix matrix, int alpha);
}
