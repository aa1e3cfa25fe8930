// Small working replacement of the LinearTimer library, which no registry here serves, with only
// the members the workout screens call. A Handler on the main looper does the timing.
package io.github.krtkush.lineartimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class LinearTimer {

    public interface TimerListener {
        void animationComplete();

        void timerTick(long tickUpdateInMillis);

        void onTimerReset();
    }

    private enum State { IDLE, RUNNING, PAUSED }

    private final LinearTimerView linearTimerView;
    private final long duration;
    private final long updateInterval;
    private final TimerListener timerListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private State state = State.IDLE;
    private long runStart;
    private long runLength;
    private int ticks;

    private LinearTimer(Builder builder) {
        linearTimerView = builder.linearTimerView;
        duration = builder.duration;
        updateInterval = builder.updateInterval;
        timerListener = builder.timerListener;
    }

    public void startTimer() {
        if (state == State.RUNNING) {
            throw new IllegalStateException("The timer is already running.");
        }
        run(duration);
    }

    public void pauseTimer() {
        if (state != State.RUNNING) {
            throw new IllegalStateException("The timer is not running, so it cannot be paused.");
        }
        handler.removeCallbacks(tick);
        runLength -= SystemClock.uptimeMillis() - runStart;
        state = State.PAUSED;
    }

    public void resumeTimer() {
        if (state != State.PAUSED) {
            throw new IllegalStateException("The timer is not paused, so it cannot be resumed.");
        }
        run(runLength);
    }

    /** Sets the view back and calls onTimerReset; it may be called from animationComplete. */
    public void resetTimer() {
        handler.removeCallbacks(tick);
        state = State.IDLE;
        linearTimerView.setProgress(0f);
        timerListener.onTimerReset();
    }

    private void run(long millis) {
        state = State.RUNNING;
        runStart = SystemClock.uptimeMillis();
        runLength = millis;
        ticks = 0;
        handler.post(tick);
    }

    /**
     * Tick k comes k intervals after the run's start and reports the time left then; the run ends
     * when no time is left.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long timeLeft = runLength - ticks * updateInterval;
            if (timeLeft <= 0) {
                state = State.IDLE;
                linearTimerView.setProgress(1f);
                timerListener.animationComplete();
                return;
            }
            linearTimerView.setProgress(1f - (float) timeLeft / duration);
            timerListener.timerTick(timeLeft);
            ticks++;
            handler.postAtTime(this, runStart + Math.min(ticks * updateInterval, runLength));
        }
    };

    public static class Builder {
        private LinearTimerView linearTimerView;
        private long duration;
        private long updateInterval = 1000;
        private TimerListener timerListener;

        public Builder linearTimerView(LinearTimerView linearTimerView) {
            this.linearTimerView = linearTimerView;
            return this;
        }

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder timerListener(TimerListener timerListener) {
            this.timerListener = timerListener;
            return this;
        }

        /**
         * The screens only ask for count 3, the time left, which is what timerTick reports here;
         * updateInterval is the time between ticks in ms.
         */
        public Builder getCountUpdate(int countType, long updateInterval) {
            // countType is ignored, so timerTick always reports time left; the library also offers
            // counting up.
            this.updateInterval = updateInterval;
            return this;
        }

        public LinearTimer build() {
            return new LinearTimer(this);
        }
    }
}
