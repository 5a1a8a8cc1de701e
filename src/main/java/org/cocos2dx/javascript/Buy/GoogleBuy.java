/*
 * Drives in-app purchase of the single item ItemID.NoAD through a_2. Init builds the client with a
 * purchase listener and connects. On a zero result it fetches item details into skuDetailsList and
 * replays unfinished orders through repairPurchase. BuyNoAd launches the purchase flow from those
 * details. The purchase listener reports each bought item to TenjinHandle and passes the order to
 * handlePurchase. handlePurchase consumes the order and, on a zero result, calls the registered
 * RewardCallback with 0.
 */
package org.cocos2dx.javascript.Buy;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d;
import com.android.billingclient.api.e;
import com.android.billingclient.api.f;
import com.android.billingclient.api.g;
import com.android.billingclient.api.h;
import com.android.billingclient.api.i;
import com.android.billingclient.api.j;
import com.android.billingclient.api.k;
import com.android.billingclient.api.l;
import com.android.billingclient.api.m;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cocos2dx.javascript.AD.RewardCallback;
import org.cocos2dx.javascript.tenjin.TenjinHandle;

public class GoogleBuy {

    private static Activity act;

    private static RewardCallback rewardCallback;

    private static a_2 billingClient;
    /**
     * Stays null until the details query answers. BuyNoAd and the purchase listener both iterate
     * it, so both rely on GetSkuList having completed.
     */
    private static List<k> skuDetailsList = null;
    private static j purchasesUpdatedListener;

    /**
     * 获取商品列表
     */
    public static void GetSkuList() {

        System.out.println("开始获取商品列表");
        List<String> skuList = new ArrayList<>();
        skuList.add(ItemID.NoAD);
        // Asks for the details of ItemID.NoAD only, with the type "inapp".
        l.a_2 params = l.c();
        params.a(skuList)
                .a("inapp");
        billingClient.a(params.a(), new m() {
            @Override
            public void a(e billingResult, List<k> list) {
                System.out.println("获取商品list长度为:" + list.size());
                for (int i = 0; i < list.size(); i++) {
                    k skuDetails = list.get(i);
                    System.out.println("商品info:" + list.toString());
                    System.out.println("商品id" + skuDetails.g());
                    System.out.println("商品价格" + skuDetails.e());
                    System.out.println("原始价格" + skuDetails.d());
                    System.out.println("商品价格1111" + getPrice(skuDetails.e()));
                    System.out.println("商品图标" + skuDetails.b());
                    System.out.println("商品描述" + skuDetails.a());
                }
                //  该skuDetailsList集合里为skuDetails商品详情信息列表
                skuDetailsList = list;
            }
        });
    }


    /**
     * Strips every character except digits and dots, then parses the rest. Example: "$2.99"
     * becomes "2.99", which parses to 2.99. If no digits remain, Double.parseDouble throws
     * NumberFormatException.
     */
    public static double getPrice(String priceString) {
        String regEx = "[^0-9.]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(priceString);
        return Double.parseDouble(m.replaceAll("").trim());
    }
    public static void Init(Activity activity) {
        act = activity;
        purchasesUpdatedListener = new j() {
            @Override
            public void a(e billingResult, List<h> purchases) {
                // Only a zero code with a non-null list is handled; any other result is read and
                // then ignored.
                if (billingResult.a() == 0 && purchases != null) {
                    for (h purchase : purchases) {
                        System.out.println("购买成功，purchaseSku：" + purchase.e());

                        // 上报支付
                        for (String sku : purchase.e()) {

                            // Each sku in the order is matched by id against the fetched details.
                            // The matching details supply the price string and f() for the report.
                            for (k skuDetails : skuDetailsList) {
                                if (skuDetails.g().equals(sku)) {
                                    TenjinHandle.sendPurchaseEvent(purchase,getPrice(skuDetails.e()),skuDetails.f());
                                }
                            }

                            // Consumption is requested after the report, once for each sku the
                            // order lists.
                            handlePurchase(purchase);
                        }

                    }
                } else {
                    billingResult.a();
                }
            }
        };

        // The client is built with the purchase listener attached, so later purchase results reach
        // the listener defined above.
        a_2.a_3 builder = a_2.a(act)
                .a(purchasesUpdatedListener)
                .b();
        billingClient = builder.a();

        System.out.println("开始与谷歌建立连接");
        // The connection is asynchronous. The details query and order repair run only from the
        // success branch, so nothing else in this class has item data before this callback
        // answers.
        billingClient.a(new c_2() {
            @Override
            public void a(e billingResult) {
                if (billingResult.a() == 0) {
                    System.out.println("与谷歌建立连接成功");
                    GetSkuList();
                    repairPurchase();
                } else {
                    System.out.println("与谷歌建立连接失败，错误码:" + billingResult.a());
                    Toast.makeText(act, "Connection failed", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void a() {
                System.out.println("与谷歌建立连接失败");
            }
        });

    }
    /**
     * 处理订单
     *
     * @param purchase 购买回传信息
     */
    private static void handlePurchase(h purchase) {
        // 消耗应用内购买的商品
        f.a_2 consumeParams = f.b().a(purchase.c());
        // The reward callback fires only when consumption returns a zero code, and it always
        // passes 0. If no callback is set, the reward is dropped without notice.
        g listener = new g() {
            @Override
            public void a(e billingResult, String purchaseToken) {
                System.out.println("开始发放奖励：" + billingResult.a());
                if (billingResult.a() == 0 && rewardCallback != null) {
                    rewardCallback.onCallback(0);
                }

            }
        };
        billingClient.a(consumeParams.a(), listener);
    }

    /**
     * 购买去广告
     */
    public static void BuyNoAd() {
        // Every fetched detail is checked, and only the one whose id equals ItemID.NoAD launches
        // the purchase flow. The code returned by the launch is only logged.
        for (k sku : skuDetailsList) {
            System.out.println("商品id" + sku.g());
            if (sku.g().equals(ItemID.NoAD)) {
                System.out.println("BuyNoAd！！！！！");
                d.a_2 builder = d.h();
                builder.a(sku);
                d billingParams = builder.a();
                int responseCode = billingClient.a(act, billingParams).a();
                System.out.println("BuyNoAd responseCode：" + responseCode);
            } else {
                System.out.println("id不一致！！！！！");
            }
        }
    }

    /**
     * Queries the existing "inapp" orders and sends those whose b() is 1 through handlePurchase,
     * so the reward callback can still fire for orders that were left unconsumed.
     */
    public static void repairPurchase() {
        // 查询应用内商品的订单
        billingClient.a("inapp", new i() {
            @Override
            public void a(@NonNull e billingResult, @NonNull List<h> list) {
                System.out.println("订单获取状态：" + billingResult.a());
                System.out.println("订单数量：" + list.size());
                if (billingResult.a() == 0) {
                    for (h purchase : list) {
                        System.out.println("订单商品id：" + purchase.e());
                        System.out.println("订单状态：" + purchase.b());// 1为已支付
                        if (1 == purchase.b()) {// 表示支付成功,需要确认
                            // 确认发货操作
                            handlePurchase(purchase);
                        }
                    }
                }

            }
        });
    }

    /**
     * Only consume results use this callback; a later call replaces the earlier one.
     */
    public static void setRewardAdCallback(RewardCallback callback) {
        rewardCallback = callback;
    }

}
