// Small working replacement of the LinearTimer library's view, which no registry here serves: a
// bar that fills with the part of the run that has passed.
package io.github.krtkush.lineartimer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LinearTimerView extends View {
    private final Paint trackPaint = new Paint();
    private final Paint passedPaint = new Paint();
    private float progress;

    public LinearTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFE0E0E0);
        passedPaint.setColor(0xFF43A047);
    }

    void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), passedPaint);
    }
}
