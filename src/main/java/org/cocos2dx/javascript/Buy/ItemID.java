/*
 * Holds the product id that GoogleBuy queries and buys.
 */
package org.cocos2dx.javascript.Buy;

public class ItemID {
    public static String  NoAD = "com.talentgame.dragonevolution.removeads299";
}
