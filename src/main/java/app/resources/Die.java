/*
 * Represents one card by its deck index; the face, suit, text and images are all derived from it
 * with / 13 and % 13. The only other state is the wild flag, which changes the image but never the
 * face or index. Suit rows of the image tables must follow the SHDC order and rank columns the
 * AKQJT98765432 order that toString uses, or images and text disagree.
 */
package app.resources;

/**
 * One playing card. The index is suit * 13 + rank, with ranks in the order "AKQJT98765432" (rank 0
 * is the ace, 12 the deuce) and suits in the order "SHDC". The face is the rank.
 */
public class Die {
    // Images by [suit][rank]; the drawable ids are not in card order, so each is listed.
    public static final int[][] IMAGES = {
            {DrawableIds.card_as, DrawableIds.card_ks, DrawableIds.card_qs, DrawableIds.card_js, DrawableIds.card_ts, DrawableIds.card_9s, DrawableIds.card_8s, DrawableIds.card_7s, DrawableIds.card_6s, DrawableIds.card_5s, DrawableIds.card_4s, DrawableIds.card_3s, DrawableIds.card_2s},
            {DrawableIds.card_ah, DrawableIds.card_kh, DrawableIds.card_qh, DrawableIds.card_jh, DrawableIds.card_th, DrawableIds.card_9h, DrawableIds.card_8h, DrawableIds.card_7h, DrawableIds.card_6h, DrawableIds.card_5h, DrawableIds.card_4h, DrawableIds.card_3h, DrawableIds.card_2h},
            {DrawableIds.card_ad, DrawableIds.card_kd, DrawableIds.card_qd, DrawableIds.card_jd, DrawableIds.card_td, DrawableIds.card_9d, DrawableIds.card_8d, DrawableIds.card_7d, DrawableIds.card_6d, DrawableIds.card_5d, DrawableIds.card_4d, DrawableIds.card_3d, DrawableIds.card_2d},
            {DrawableIds.card_ac, DrawableIds.card_kc, DrawableIds.card_qc, DrawableIds.card_jc, DrawableIds.card_tc, DrawableIds.card_9c, DrawableIds.card_8c, DrawableIds.card_7c, DrawableIds.card_6c, DrawableIds.card_5c, DrawableIds.card_4c, DrawableIds.card_3c, DrawableIds.card_2c}
    };
    /**
     * Same layout as IMAGES, used when the card is shown as discarded.
     */
    public static final int[][] DISCARD_IMAGES = {
            {DrawableIds.dark_as, DrawableIds.dark_ks, DrawableIds.dark_qs, DrawableIds.dark_js, DrawableIds.dark_ts, DrawableIds.dark_9s, DrawableIds.dark_8s, DrawableIds.dark_7s, DrawableIds.dark_6s, DrawableIds.dark_5s, DrawableIds.dark_4s, DrawableIds.dark_3s, DrawableIds.dark_2s},
            {DrawableIds.dark_ah, DrawableIds.dark_kh, DrawableIds.dark_qh, DrawableIds.dark_jh, DrawableIds.dark_th, DrawableIds.dark_9h, DrawableIds.dark_8h, DrawableIds.dark_7h, DrawableIds.dark_6h, DrawableIds.dark_5h, DrawableIds.dark_4h, DrawableIds.dark_3h, DrawableIds.dark_2h},
            {DrawableIds.dark_ad, DrawableIds.dark_kd, DrawableIds.dark_qd, DrawableIds.dark_jd, DrawableIds.dark_td, DrawableIds.dark_9d, DrawableIds.dark_8d, DrawableIds.dark_7d, DrawableIds.dark_6d, DrawableIds.dark_5d, DrawableIds.dark_4d, DrawableIds.dark_3d, DrawableIds.dark_2d},
            {DrawableIds.dark_ac, DrawableIds.dark_kc, DrawableIds.dark_qc, DrawableIds.dark_jc, DrawableIds.dark_tc, DrawableIds.dark_9c, DrawableIds.dark_8c, DrawableIds.dark_7c, DrawableIds.dark_6c, DrawableIds.dark_5c, DrawableIds.dark_4c, DrawableIds.dark_3c, DrawableIds.dark_2c}
    };
    /**
     * One image per suit, indexed by index / 13; a wild card shows these whatever its rank.
     */
    public static final int[] WILD_IMAGES = {
            DrawableIds.card_w2s, DrawableIds.card_w2h, DrawableIds.card_w2d, DrawableIds.card_w2c
    };
    public static final int[] WILD_DISCARD_IMAGES = {
            DrawableIds.dark_w2s, DrawableIds.dark_w2h, DrawableIds.dark_w2d, DrawableIds.dark_w2c
    };

    public int index;
    /**
     * Set only by makeWild; nothing here clears it.
     */
    public boolean wild = false;

    public Die(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Ranges over 0 to 12. Other classes compare it with a count of natural faces, and a face at
     * or above that count is treated as wild there.
     */
    public int getFace() {
        return index % 13;
    }

    public int getImageId() {
        // Example: index 14 gives suit row 1 and column 1, the king of hearts image, or
        // WILD_IMAGES[1] when wild. An index of 52 or more is past the suit rows and throws.
        return wild ? WILD_IMAGES[index / 13] : IMAGES[index / 13][index % 13];
    }

    public int getDiscardImageId() {
        return wild ? WILD_DISCARD_IMAGES[index / 13] : DISCARD_IMAGES[index / 13][index % 13];
    }

    /**
     * Shows the card as a wild deuce of its suit; the face is left as it is.
     */
    public void makeWild() {
        wild = true;
    }

    @Override
    public String toString() {
        // Example: 51 gives '2' from 51 % 13 = 12 and 'C' from 51 / 13 = 3, so "2C". Starting from
        // a String literal makes + concatenate the two chars instead of adding them as numbers.
        return "" + "AKQJT98765432".charAt(index % 13) + "SHDC".charAt(index / 13);
    }
}
