/*
 * Requeues a member with words left at the back. With 2-word chunks, members A of 5 words and B of
 * 3 words come out as A2, B2, A2, B1, A1.
 */
package unnamed;

import java.util.LinkedList;

/**
 * Gives up to one chunk from each member in turn until all are spent.
 */
public final class RoundRobinCombiner extends Combiner {

    /** Takes the members in order and the chunk size in words. */
    public RoundRobinCombiner(LinkedList<BitIterator> members, int chunkWords) {
        super(members, chunkWords);
    }

    @Override
    protected void requeue(LinkedList<BitIterator> line, BitIterator member) {
        line.addLast(member);
    }
}
