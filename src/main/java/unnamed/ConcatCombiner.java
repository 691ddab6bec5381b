/*
 * A final ChainCombiner that adds nothing: members come out in turn, each until it is spent.
 */
package unnamed;

import java.util.LinkedList;

/**
 * Gives the members one after another, in the same order as {@link ChainCombiner}.
 */
public final class ConcatCombiner extends ChainCombiner {

    /** Takes the members in order and the chunk size in words. */
    public ConcatCombiner(LinkedList<BitIterator> members, int chunkWords) {
        super(members, chunkWords);
    }
}
