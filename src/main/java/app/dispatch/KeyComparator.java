/*
 * Comparator that picks one of five orderings by kind. Kinds 1 to 4 compare by key, rank then
 * label, key, and event time, each ascending.
 */
package app.dispatch;

import java.util.Comparator;

import events.Event;

import index.IndexEntries;

import keys.Key;

import ranking.Ranked;

import util.Util;

import yads.nx;

public final class KeyComparator implements Comparator {
    public final int kind;
    public KeyComparator(int kind) {
        this.kind = kind;
    }
    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:  {
                return nx.a((nx) left, (nx) right);
            }
            case 1:  {
                // Entries compare by their keys alone, so entries with equal keys tie.
                return ((IndexEntries.Entry) left).key().compareTo(((IndexEntries.Entry) right).key());
            }
            case 2:  {
                Ranked leftItem = (Ranked) left;
                Ranked rightItem = (Ranked) right;
                // Rank decides first; only equal ranks fall back to label order. For example,
                // ranks 2 and 2 with labels "b" and "a" put "a" first.
                int result = Util.compareIntegers(leftItem.rank, rightItem.rank);
                return result == 0 ? leftItem.label.compareTo(rightItem.label) : result;
            }
            case 3:  {
                return ((Key) left).compareTo((Key) right);
            }
            default:  {
                // Any kind above 3, or below 0, lands here and orders events by time, earliest
                // first.
                return Long.compare(((Event) left).time, ((Event) right).time);
            }
        }
    }
}
