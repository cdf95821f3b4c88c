/*
 * Contract for a queued gift with a type, delay, size and time, comparable to other gifts.
 */
package gift;

public interface GiftItem extends Comparable<GiftItem> {

    int getType();
    long getDelay();
    int getWidth();
    int getHeight();
    long getTime();

    void reset();
    void setType(int type);
    void setTime(long time);
}
