/*
 * A Combiner that puts a member with words left back at the front, so fill keeps drawing from the
 * same member until it is spent.
 */
package unnamed;

import java.util.LinkedList;

/**
 * Gives the members one after another, each until it is spent.
 */
public class ChainCombiner extends Combiner {

    /** Takes the members in order and the chunk size in words. */
    public ChainCombiner(LinkedList<BitIterator> members, int chunkWords) {
        super(members, chunkWords);
    }

    @Override
    protected void requeue(LinkedList<BitIterator> line, BitIterator member) {
        line.addFirst(member);
    }
}
