/*
 * Plain mutable data for one gift, implementing GiftItem with field getters and setters and
 * ordering gifts by time.
 */
package gift;

import androidx.annotation.NonNull;

public final class GiftItemData implements GiftItem, Cloneable {
    public long time;
    public long delay;
    public int width;
    public int height;
    public String text;
    /**
     * New items start with type 1 unless setType changes it.
     */
    public int type = 1;
    public int index;

    public GiftItemData() {
    }

    public GiftItemData(long delay, int width, int height, String text) {
        this.width = width;
        this.height = height;
        this.text = text;
        this.delay = delay;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone gives a field-by-field copy, so text is shared by reference.
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped; the throw statement only lets
            // the method end without a return value, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long getDelay() {
        return delay;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void reset() {

    }

    @Override
    public int compareTo(@NonNull GiftItem other) {
        // Orders by time difference, e.g. time 5000 against 2000 gives 3000, so the earlier item
        // sorts first.
        return (int) (getTime() - other.getTime());
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
