/*
 * Reveals a string in a TextView one character at a time, with all state in static fields shared
 * by every instance. Each step runs on a new thread: it shows a prefix, sleeps delayMillis, then
 * starts the next step or calls the finish listener. The generation counter, read and changed
 * under the class lock, makes the threads of an older run exit once a newer one begins.
 */
package app.chat;

import android.widget.TextView;

public class TypewriterText {
    public static Boolean running = true;
    public static TextView textView;
    public static long delayMillis;
    public static TypewriterFinishListener listener;
    public static int textLength;
    public static int currentIndex;
    public static String fullText;
    public static int startIndex;
    /**
     * Bumped by each constructor call; a step whose captured value no longer matches stops without
     * touching the view or the listener.
     */
    private static int generation;

    public static Boolean isRunning() {
        return running;
    }

    public TypewriterText(TextView textView, String text, long delayMillis, TypewriterFinishListener listener) {
        synchronized (TypewriterText.class) {
            generation++;
            TypewriterText.listener = listener;
            TypewriterText.textView = textView;
            TypewriterText.fullText = text;
            TypewriterText.delayMillis = delayMillis;
            TypewriterText.textLength = text.length();
            TypewriterText.running = true;
            // Typing starts at the prefix length held in the static startIndex, which is 0 unless
            // something sets it.
            startTyping(startIndex);
        }
    }

    public static long getDelayMillis() {
        return delayMillis;
    }

    public static TextView getTextView() {
        return textView;
    }

    public static TypewriterFinishListener getListener() {
        return listener;
    }

    public static int getTextLength() {
        return textLength;
    }

    public static int getCurrentIndex() {
        return currentIndex;
    }

    public static String getFullText() {
        return fullText;
    }

    public static void setCurrentIndex(int currentIndex) {
        TypewriterText.currentIndex = currentIndex;
    }

    /**
     * 开始打字机效果
     */
    public static void startTyping(final int startIndex) {
        final int gen;
        synchronized (TypewriterText.class) {
            gen = generation;
        }
        //开启线程，隔固定时间添加一个文字
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String text;
                    final TextView view;
                    synchronized (TypewriterText.class) {
                        if (gen != generation) {
                            return;
                        }
                        //每次取文章前n位
                        text = getFullText().substring(0, startIndex);
                        view = getTextView();
                    }
                    //必须在主线程更新ui
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            //把截取的数据显示在控件上
                            view.setText(text);
                        }
                    });
                    //设置间隔
                    Thread.sleep(getDelayMillis());
                    synchronized (TypewriterText.class) {
                        if (gen != generation) {
                            return;
                        }
                        //请求更新文字
                        setCurrentIndex(startIndex + 1);
                        // A text of length 3 shows prefixes of 0 to 3 characters; after the
                        // 3-character step currentIndex is 4, so onFinished is called, on this
                        // worker thread.
                        if (getCurrentIndex() <= getTextLength() && isRunning()) {
                            startTyping(getCurrentIndex());
                        } else {
                            getListener().onFinished();
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 完成监听的回调接口
     */
    public interface TypewriterFinishListener {
        void onFinished();
    }

    /**
     * Clearing running makes the next step call onFinished instead of continuing; because the flag
     * is static, it affects the current run whichever instance calls stop.
     */
    public void stop() {
        running = false;
    }
}
