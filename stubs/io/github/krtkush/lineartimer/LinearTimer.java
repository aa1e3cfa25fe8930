// Small working replacement of the LinearTimer library, which no registry here serves, with only
// the members the workout screens call. Android's CountDownTimer does the timing.
package io.github.krtkush.lineartimer;

import android.os.CountDownTimer;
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
    private State state = State.IDLE;
    private long endTime;
    private long timeLeft;
    private CountDownTimer countDownTimer;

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
        countDownTimer.cancel();
        timeLeft = endTime - SystemClock.elapsedRealtime();
        state = State.PAUSED;
    }

    public void resumeTimer() {
        if (state != State.PAUSED) {
            throw new IllegalStateException("The timer is not paused, so it cannot be resumed.");
        }
        run(timeLeft);
    }

    /** Sets the view back and calls onTimerReset; it may be called from animationComplete. */
    public void resetTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        state = State.IDLE;
        linearTimerView.setProgress(0f);
        timerListener.onTimerReset();
    }

    private void run(long millis) {
        state = State.RUNNING;
        endTime = SystemClock.elapsedRealtime() + millis;
        countDownTimer = new CountDownTimer(millis, updateInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                linearTimerView.setProgress(1f - (float) millisUntilFinished / duration);
                timerListener.timerTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                state = State.IDLE;
                linearTimerView.setProgress(1f);
                timerListener.animationComplete();
            }
        };
        countDownTimer.start();
    }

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
            this.updateInterval = updateInterval;
            return this;
        }

        public LinearTimer build() {
            return new LinearTimer(this);
        }
    }
}
