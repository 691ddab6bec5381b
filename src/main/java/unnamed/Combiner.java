/*
 * Feeds the members' words to a sink one chunk at a time; through requeue, subclasses choose which
 * member comes next.
 */
package unnamed;

import java.util.LinkedList;

/**
 * Hands a {@link CombinedIterator} the words of its members, one chunk at a time.
 */
public abstract class Combiner {

    private final LinkedList<BitIterator> members;
    private final int chunkWords;

    /** Takes the members in order and the chunk size in words. */
    protected Combiner(LinkedList<BitIterator> members, int chunkWords) {
        // The list itself is kept, not copied, and fill removes members from it as they are spent.
        this.members = members;
        this.chunkWords = chunkWords;
    }

    /** Writes the next chunk into sink; returns false once every member is spent. */
    public boolean fill(WordSink sink) {
        while (!members.isEmpty()) {
            final BitIterator head = members.removeFirst();
            final int copied = BitOps.copyPrefix(sink, head, chunkWords);
            // A spent head is not requeued, so it drops out for good.
            if (head.size() > 0) {
                requeue(members, head);
            }
            // A member that gave nothing is skipped and the next one is tried, so fill returns
            // false only once the list is empty.
            if (copied > 0) {
                return true;
            }
        }
        return false;
    }

    /** Puts back into line a member that still has words. */
    protected abstract void requeue(LinkedList<BitIterator> line, BitIterator member);
}
