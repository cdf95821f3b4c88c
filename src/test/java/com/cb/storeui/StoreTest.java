/*
 * Drives the store screens under Robolectric against StandIn's server, whose orders and users the
 * helpers read. Most payment tests reach PaymentActivity the way a user does: paymentScreen opens
 * the diamond store, taps the first product and waits for the payment methods to be fetched again.
 * payWith then picks a method by position and taps pay. Outcomes are checked through toasts, the
 * PayResultDialog title, and the server's order and diamond figures. Pop-up tests open dialogs by
 * code or through a provider and look them up on a host activity with Await.shown; taps that may
 * land before data has loaded are repeated by tapUntilStarted.
 */
package com.cb.storeui;

import static app.Await.awaitShown;
import static app.Await.shown;
import static app.StandIn.serverField;
import static app.StandIn.serverUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.cb.basics.LoadingDialog;
import com.cb.base.adapter.BaseRVAdapter;
import com.cb.pay.GooglePayClient;
import com.cb.pay.WebPayJsBridge;
import com.cb.router.provider.DialogProvider;
import com.cb.router.provider.StoreServiceProvider;
import com.cb.storeui.card.PaymentCardDialog;
import com.cb.storeui.coin.DiamondsActivity;
import com.cb.storeui.dialog.BecomeVipDialog;
import com.cb.storeui.dialog.CoinChargeDialog;
import com.cb.storeui.dialog.CoinWillingnessDialog;
import com.cb.storeui.dialog.FirstUseGiftDialog;
import com.cb.storeui.dialog.InsufficientBalanceDialog;
import com.cb.storeui.dialog.LeavePayDialog;
import com.cb.storeui.dialog.Level9013Dialog;
import com.cb.storeui.dialog.OneTimeProductDialog;
import com.cb.storeui.dialog.Package20300Dialog;
import com.cb.storeui.dialog.Package20301Dialog;
import com.cb.storeui.dialog.PayInsufficientDialog;
import com.cb.storeui.dialog.PayResultDialog;
import com.cb.storeui.dialog.VipChargeDialog;
import com.cb.storeui.dialog.VipChargeWillingnessDialog;
import com.cb.storeui.dialog.VipPurchasePopup;
import com.cb.storeui.pay.NewWebPayActivity;
import com.cb.storeui.pay.PaymentActivity;
import com.cb.web.WebActivity;
import com.cb.storeui.vip.VipPurchaseActivity;
import com.google.gson.JsonObject;
import com.net.httpworker.entity.Payment;
import com.net.httpworker.entity.Product;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.Await;
import app.StandIn;
import app.listeners2.DialogRouterKt;
import app.payment.PayResultListener;
import app.store.products.ProductCache;

/**
 * Store: the diamond and VIP stores open the payment screen; Google Play ends cancelled
 * (the billing stand-in answers unpaid) or, set paid by the test, is credited once on the server's
 * check of its receipt and the pending purchase is repaired; the web pay page and UPI end in the order
 * query; pop-ups by code with their close rule, the VIP pop-ups, chat cards, purchase records and
 * the level gate.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Before
    public void setUp() {
        // Runs before every test, together with clearing ActivityTracker.inBackground, so each
        // test begins with the app counted as in the foreground.
        Await.freshStart();
        app.ActivityTracker.inBackground = false;
        // A payment in an earlier test reloads the product cache for its user; a fresh start has none.
        ProductCache.INSTANCE.setProducts(null);
    }

    @Test
    public void diamondStoreShowsProductsAndBalanceAndItemOpensPayment() throws Exception {
        StandIn.loginAs(10001, "123456");
        DiamondsActivity store = Robolectric.buildActivity(DiamondsActivity.class).setup().get();
        RecyclerView grid = store.findViewById(R.id.recyclerView);
        // The store must list exactly four diamond products; the wait covers their asynchronous
        // load.
        assertTrue(Await.until(() -> grid.getAdapter().getItemCount() == 4));
        // The balance label must equal the server's diamonds for this user as a plain decimal
        // string; a server figure of 250, for example, must show as "250".
        assertTrue(Await.until(() -> String.valueOf(serverUser(10001).get("diamonds").getAsLong())
                .equals(((TextView) store.findViewById(R.id.tv_balance_num)).getText().toString())));

        // Tapping row 0 must carry the product with id 101 in the "product" extra.
        Intent payment = paymentIntentFor(store, grid, 0);
        Product product = payment.getParcelableExtra("product");
        assertEquals(101, product.getId());
    }

    @Test
    public void vipStorePayOpensPayment() throws Exception {
        StandIn.loginAs(10001, "123456");
        VipPurchaseActivity store = Robolectric.buildActivity(VipPurchaseActivity.class).setup().get();
        // Pay is tapped until a screen starts, because taps made before the products load do
        // nothing.
        Intent payment = tapUntilStarted(store.getViewBinding().btnPay);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertTrue(payment.getBooleanExtra("isVip", false));
        // Pay buys the product whose price and days the screen shows.
        Product bought = payment.getParcelableExtra("product");
        Await.until("the price shows", () -> store.getViewBinding().tvProductPrice.length() > 0);
        // The label reads display_price, "/", then days; a display price "9.99" with 30 days gives
        // "9.99/30".
        assertEquals(bought.getDisplay_price() + "/" + bought.getDays(), store.getViewBinding().tvProductPrice.getText().toString());
    }

    @Test
    public void googlePlayCancelledShowsCancelAndLeavesOrderUnpaid() throws Exception {
        StandIn.loginAs(10001, "123456");
        // The balance before paying, compared at the end to show that nothing was credited.
        long before = serverUser(10001).get("diamonds").getAsLong();
        PaymentActivity pay = paymentScreen();
        // The count is taken after the payment screen is open, so the +1 below is the order
        // created by this pay.
        int orders = orderCount();

        pay.findViewById(R.id.btn_pay).performClick();
        // With the billing client not set to paid, the purchase ends cancelled and the toast
        // begins with the cancel text from cancelPrefix.
        assertTrue(Await.until(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith(cancelPrefix())));
        // The order exists on the server even though Play cancelled, and it stays unpaid.
        assertEquals(orders + 1, orderCount());
        assertFalse(lastOrder().get("paid").getAsBoolean());
        assertEquals(before, serverUser(10001).get("diamonds").getAsLong());
    }

    @Test
    public void paidPlayPurchaseIsCreditedOnce() throws Exception {
        StandIn.loginAs(10001, "123456");
        long before = serverUser(10001).get("diamonds").getAsLong();
        PaymentActivity pay = paymentScreen();

        // The server checks the receipt the app sends against Play's record of the purchase.
        BillingClient.setNextPurchasePaid(true);
        pay.findViewById(R.id.btn_pay).performClick();
        // The success title confirms that the server accepted the receipt the app sent.
        PayResultDialog result = awaitShown(pay, PayResultDialog.class);
        assertEquals(pay.getString(R.string.successfully),
                ((TextView) result.getView().findViewById(R.id.title_tv)).getText().toString());
        // The loading dialog must be gone before the order and balance are read.
        assertTrue(Await.until(() -> shown(pay, LoadingDialog.class) == null));
        assertTrue(lastOrder().get("paid").getAsBoolean());
        // One credit of 60 diamonds is expected; crediting the same purchase twice would show
        // before + 120.
        assertEquals(before + 60, serverUser(10001).get("diamonds").getAsLong());

        // Play charges the next order but the app is closed before it hears back: the next pay
        // repairs it, consuming the purchase and sending its receipt, and the order is credited.
        pay.findViewById(R.id.btn_pay).performClick();
        // This pay ends cancelled, with the billing client answering unpaid again. It leaves a new
        // unpaid order, which lastOrder now returns.
        Await.until("Play cancels the next order", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith(cancelPrefix()));
        BillingClient.setNextPurchasePaid(true);
        Product product = pay.getIntent().getParcelableExtra("product");
        // Calling GooglePayClient.pay directly with that order number has Play charge it, while
        // the listener ignores every outcome. The app therefore never reports the purchase, and it
        // stays pending on the client.
        GooglePayClient.INSTANCE.pay(pay, product.getGoogle(), lastOrder().get("order_no").getAsString(), new PayResultListener() {
            public void onPaySuccess(int type, String orderNo, String msg) {}
            public void onPayFail(int type, String orderNo, String msg) {}
            public void onPayCancel(int type, String orderNo, String msg) {}
        });
        // This pay is the one that finds the pending purchase and repairs it.
        pay.findViewById(R.id.btn_pay).performClick();
        // before + 120 is the first purchase plus the repaired one, at 60 diamonds each.
        Await.until("the repair credits the order", () -> serverUser(10001).get("diamonds").getAsLong() == before + 120);
        // The repair consumed the purchase, so the billing client holds none unconsumed.
        assertEquals(0, pendingPurchases());
    }

    @Test
    public void webPayPageDoneShowsTheOrderPaidOnceTheServerHasIt() throws Exception {
        StandIn.loginAs(10001, "123456");
        PaymentActivity pay = paymentScreen();
        // Method position 2 opens the web pay page.
        Intent open = payWith(pay, 2);
        NewWebPayActivity page = Await.bringUp(open, NewWebPayActivity.class);
        // The page's WebView is child 1 of its linear layout.
        WebView web = (WebView) page.getLinearLayout().getChildAt(1);
        // The page loads the server's transaction URL.
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().contains("/h5/payment/transaction?"));

        // The pay page's script tells the app through its "Bak" bridge that the payer is done.
        StandIn.server.markOrderPaid(lastOrder().get("order_no").getAsString());
        ((WebPayJsBridge) Shadows.shadowOf(web).getJavascriptInterface("Bak")).onPayResult("{}");
        // The bridge's result call finishes the page.
        assertTrue(page.isFinishing());
        // Hands the page's result code and intent to the payment screen as its activity result,
        // which leads it to query the order.
        Shadows.shadowOf(pay).receiveResult(open, Shadows.shadowOf(page).getResultCode(), Shadows.shadowOf(page).getResultIntent());
        // The order was marked paid before the bridge call, so the query answers paid and the
        // title reads successfully.
        PayResultDialog result = awaitShown(pay, PayResultDialog.class);
        assertEquals(pay.getString(R.string.successfully),
                ((TextView) result.getView().findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void webPayPageDoneBeforeTheServerHasItShowsNotPaid() throws Exception {
        StandIn.loginAs(10001, "123456");
        PaymentActivity pay = paymentScreen();
        Intent open = payWith(pay, 2);
        NewWebPayActivity page = Await.bringUp(open, NewWebPayActivity.class);
        WebView web = (WebView) page.getLinearLayout().getChildAt(1);

        // The payer says done, but the server has not seen the money: the order query answers unpaid.
        ((WebPayJsBridge) Shadows.shadowOf(web).getJavascriptInterface("Bak")).onPayResult("{}");
        // The same hand-over of the page's result as above, but this time the server has no
        // payment for the order.
        Shadows.shadowOf(pay).receiveResult(open, Shadows.shadowOf(page).getResultCode(), Shadows.shadowOf(page).getResultIntent());
        PayResultDialog result = awaitShown(pay, PayResultDialog.class);
        // no_payment is the title shown for the query's unpaid answer.
        assertEquals(pay.getString(R.string.no_payment),
                ((TextView) result.getView().findViewById(R.id.title_tv)).getText().toString());
        // The loading dialog must be gone before the order is read, and the order must still be
        // unpaid.
        assertTrue(Await.until(() -> shown(pay, LoadingDialog.class) == null));
        assertFalse(lastOrder().get("paid").getAsBoolean());
    }

    @Test
    public void upiPaymentPendingAtTheBankStaysUnpaid() throws Exception {
        StandIn.loginAs(10001, "123456");
        // A UPI app is installed before the payment screen opens, so that screen can offer it.
        PaymentActivity pay = upiPaymentScreen();
        // Method position 1 is UPI here, and its intent goes to the UPI app.
        Intent upi = payWith(pay, 1);
        // The UPI request's tr query parameter carries the order number, which ties the app's
        // answer to this order.
        assertEquals(lastOrder().get("order_no").getAsString(), upi.getData().getQueryParameter("tr"));
        // The UPI app answers SUBMITTED: the order is queried and the server has not seen the money.
        Shadows.shadowOf(pay).receiveResult(upi, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=1&Status=SUBMITTED"));
        // The toast after the unpaid query must contain "8802"; it is matched by containment, not
        // equality.
        assertTrue(Await.until(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("8802")));
        assertFalse(lastOrder().get("paid").getAsBoolean());
    }

    @Test
    public void upiPaymentRefusedShowsFailed() throws Exception {
        StandIn.loginAs(10001, "123456");
        PaymentActivity pay = upiPaymentScreen();
        Intent upi = payWith(pay, 1);
        // Status=FAILURE in the UPI response must give the failure toast.
        Shadows.shadowOf(pay).receiveResult(upi, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=2&Status=FAILURE"));
        // The fail string, formatted with an empty argument and trimmed, is its fixed leading
        // text, so startsWith matches whatever the app passes in.
        String failed = RuntimeEnvironment.getApplication().getString(R.string.str_on_pay_fail, "").trim();
        assertTrue(Await.until(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith(failed)));
    }

    @Test
    public void upsellPopupsOpenByTheirCode() {
        StandIn.loginAs(10002, "654321");
        // Products are loaded into ProductCache, and the wait below holds until they arrive before
        // any pop-up opens.
        ProductCache.INSTANCE.loadProductsWithCountdown();
        // The host activity on which every dialog is looked up.
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(Await.until(() -> ProductCache.INSTANCE.getProducts() != null));
        // Each row pairs a dialog code with the fragment class it must open; some codes share a
        // class, such as 8201 and 8202 for InsufficientBalanceDialog.
        Object[][] codes = {{"8001", VipChargeDialog.class}, {"8101", CoinChargeDialog.class},
                {"8201", InsufficientBalanceDialog.class}, {"8202", InsufficientBalanceDialog.class},
                {"8203", PayInsufficientDialog.class}, {"8204", PayInsufficientDialog.class},
                {"8205", PayInsufficientDialog.class}, {"8303", FirstUseGiftDialog.class},
                {"8401", VipChargeWillingnessDialog.class}, {"8402", CoinWillingnessDialog.class},
                {"8602", LeavePayDialog.class}, {"20101", OneTimeProductDialog.class},
                {"20200", BecomeVipDialog.class}, {"20300", Package20300Dialog.class},
                {"20301", Package20301Dialog.class}};
        for (Object[] code : codes) {
            DialogRouterKt.showDialogByCode((String) code[0], null);
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> type = (Class<? extends Fragment>) code[1];
            // The code is the assertion message, so a failing row names itself. Each dialog is
            // dismissed afterwards, so the next lookup finds the newly opened one.
            assertTrue((String) code[0], Await.until(() -> shown(top, type) != null));
            ((DialogFragment) shown(top, type)).dismissAllowingStateLoss();
        }
    }

    @Test
    public void packageOfferOpensWhenTheFirstRechargeListIsEmpty() throws Exception {
        StandIn.loginAs(10001, "123456");
        PaymentActivity pay = paymentScreen();
        // Pays with method 2 so that an order exists to be marked paid.
        payWith(pay, 2);
        // Once the user has paid, the server's first-recharge list is empty.
        StandIn.server.markOrderPaid(lastOrder().get("order_no").getAsString());
        DialogRouterKt.showDialogByCode("20301", null);
        Package20301Dialog offer = awaitShown(pay, Package20301Dialog.class);
        // A filled price label shows the dialog has handled the first-recharge list's answer.
        Await.until("the offer has the list's answer", () -> offer.getBinding().tvPrice.length() > 0);
        // The offer must still be showing after that answer.
        assertNotNull(shown(pay, Package20301Dialog.class));
    }

    @Test
    public void vipPopupsStartThePaymentOfTheirVipProduct() {
        StandIn.loginAs(10001, "123456");
        // Payment ways are loaded into ProductCache, and the wait below holds until they arrive
        // before the pop-up opens.
        ProductCache.INSTANCE.loadPayments();
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(Await.until(() -> ProductCache.INSTANCE.getPayments() != null));
        DialogRouterKt.showDialogByCode("20200", null);
        View become = awaitShown(top, BecomeVipDialog.class).getView();
        Await.until("the price shows", () -> ((TextView) become.findViewById(R.id.tvProductPrice)).length() > 0);
        Await.clearStarted();
        Product bought = tapUntilStarted(become.findViewById(R.id.btnPay)).getParcelableExtra("product");
        // Pay in the become-VIP pop-up starts product 202.
        assertEquals(202, bought.getId());
        // To a user with no VIP yet the pop-up shows the award, price and days of the product Pay
        // starts, and its first-purchase price and days.
        String figures = bought.getBonus() + "\n" + bought.getDisplay_price() + "/" + bought.getDays() + "\n";
        // With no VIP bought, the first-purchase line repeats price and days. For example, bonus
        // "100", price "4.99" and 7 days give "100\n4.99/7\n4.99/7\n".
        assertEquals(figures + bought.getDisplay_price() + "/" + bought.getDays() + "\n", vipFigures(become));

        // The VIP charge popup's month row must start PaymentActivity for the same product 202,
        // flagged as VIP.
        StoreServiceProvider.INSTANCE.showVipChargeDialog(top, 0, null);
        VipPurchasePopup popup = awaitShown(top, VipPurchasePopup.class);
        Intent payment = tapUntilStarted(popup.getView().findViewById(R.id.ll_month_vip));
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(202, ((Product) payment.getParcelableExtra("product")).getId());
        assertTrue(payment.getBooleanExtra("isVip", false));

        // The payment screen shows the product's price; once the VIP is bought the pop-up has no first purchase.
        PaymentActivity pay = Await.bringUp(payment, PaymentActivity.class);
        // The price is display_unit followed directly by display_price, with no separator.
        assertEquals(bought.getDisplay_unit() + bought.getDisplay_price(), ((TextView) pay.findViewById(R.id.tv_diamonds_price)).getText().toString());
        BillingClient.setNextPurchasePaid(true);
        pay.findViewById(R.id.btn_pay).performClick();
        awaitShown(pay, PayResultDialog.class);
        // After the paid VIP purchase, the become-VIP pop-up is opened again on the payment
        // screen.
        DialogRouterKt.showDialogByCode("20200", null);
        View again = awaitShown(pay, BecomeVipDialog.class).getView();
        Await.until("the price shows", () -> ((TextView) again.findViewById(R.id.tvProductPrice)).length() > 0);
        // Only figures remain, so the first-purchase line is now empty.
        assertEquals(figures, vipFigures(again));
    }

    /** What the become-VIP pop-up shows: award, price and days, first-purchase price and days. */
    private static String vipFigures(View become) {
        // Joins the text of the three labels in display order; the callers' expected strings end
        // each label's part with a newline.
        return Await.texts(become.findViewById(R.id.tvVipAward)) + Await.texts(become.findViewById(R.id.tvProductPrice))
                + Await.texts(become.findViewById(R.id.tvFirstBuyPrice));
    }

    @Test
    public void vipWillingnessPopupShowsItsProductAndBuyStartsItsPayment() {
        View popup = willingnessPopup("8401", VipChargeWillingnessDialog.class);
        // Code 8401's pop-up names "VIP 7 days", and its buy button starts product 201.
        Await.until("the product shows", () -> "VIP 7 days".contentEquals(((TextView) popup.findViewById(R.id.product_tv)).getText()));
        Await.clearStarted();
        popup.findViewById(R.id.buy_btn).performClick();
        assertEquals(201, ((Product) Await.started(PaymentActivity.class).getParcelableExtra("product")).getId());
    }

    @Test
    public void coinWillingnessPopupShowsItsProductAndBuyStartsItsPayment() {
        View popup = willingnessPopup("8402", CoinWillingnessDialog.class);
        // Code 8402's pop-up names "60 diamonds" at "Only $0.99", and its buy button starts
        // product 101.
        Await.until("the product shows", () -> "60 diamonds".contentEquals(((TextView) popup.findViewById(R.id.product_tv)).getText()));
        assertEquals("Only $0.99", ((TextView) popup.findViewById(R.id.price_tv)).getText().toString());
        Await.clearStarted();
        popup.findViewById(R.id.buy_btn).performClick();
        assertEquals(101, ((Product) Await.started(PaymentActivity.class).getParcelableExtra("product")).getId());
    }

    /** Opens the pop-up of the dialog code once the payment ways are cached, as the app does at start. */
    private static View willingnessPopup(String code, Class<? extends Fragment> type) {
        // Logs in and caches the payment ways before the pop-up opens, as the app does at start.
        StandIn.loginAs(10001, "123456");
        ProductCache.INSTANCE.loadPayments();
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The wait holds until the payment ways are cached.
        assertTrue(Await.until(() -> ProductCache.INSTANCE.getPayments() != null));
        DialogRouterKt.showDialogByCode(code, null);
        return awaitShown(top, type).getView();
    }

    @Test
    public void purchaseRecordsOpenTheOrdersPage() {
        StandIn.loginAs(10001, "123456");
        DiamondsActivity store = Robolectric.buildActivity(DiamondsActivity.class).setup().get();
        Await.clearStarted();
        store.findViewById(R.id.btn_order_record).performClick();
        // The orders page is a WebActivity, and its WebView id comes from the web module's R.
        WebActivity page = Await.bringUp(WebActivity.class);
        WebView web = page.findViewById(com.cb.web.R.id.webView);
        // The page must load the server's orders endpoint.
        assertTrue(Await.until(() -> Shadows.shadowOf(web).getLastLoadedUrl().contains("/v1/payment/orders?")));
    }

    @Test
    public void popupsByCodeCloseThroughTheNoThankRule() throws Exception {
        StandIn.loginAs(10001, "123456");
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The server's no_thank count before any pop-up closes; noThanks gives 0 when there is
        // none.
        long closes = noThanks(10001);

        DialogProvider.INSTANCE.show8001(top, 0, null);
        VipChargeDialog vip = awaitShown(top, VipChargeDialog.class);
        vip.getView().findViewById(R.id.close_btn).performClick();
        // Closing the 8001 dialog must send exactly one no_thank call.
        assertTrue(Await.until(() -> noThanks(10001) == closes + 1));
        // The dialog must also be gone.
        assertTrue(Await.until(() -> shown(top, VipChargeDialog.class) == null));

        DialogProvider.INSTANCE.show8101(top, 0, null);
        CoinChargeDialog coins = awaitShown(top, CoinChargeDialog.class);
        coins.getView().findViewById(R.id.close_btn).performClick();
        // Closing the 8101 dialog sends a second call, giving closes + 2.
        assertTrue(Await.until(() -> noThanks(10001) == closes + 2));

        DialogProvider.INSTANCE.show8201(top);
        // 8201 is only checked to open.
        assertNotNull(awaitShown(top, InsufficientBalanceDialog.class));
    }

    @Test
    public void chatCardPaymentEndsCancelled() throws Exception {
        StandIn.loginAs(10001, "123456");
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StoreServiceProvider.INSTANCE.showCardPaymentDialog(top);
        PaymentCardDialog cards = awaitShown(top, PaymentCardDialog.class);
        RecyclerView methods = cards.getView().findViewById(R.id.rvPaymentList);
        RecyclerView products = cards.getView().findViewById(R.id.rvProductList);
        // The wait holds until both the payment methods and the product cards have rows.
        Await.until("the cards and payment methods load",
                () -> methods.getAdapter().getItemCount() > 0 && products.getAdapter().getItemCount() > 0);

        // Paying from the card dialog goes to Play, which answers unpaid, so the cancel toast
        // shows.
        cards.getView().findViewById(R.id.btnPay).performClick();
        assertTrue(Await.until(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith(cancelPrefix())));
    }

    @Test
    public void levelGateOpensMyLevel() throws Exception {
        StandIn.loginAs(10001, "123456");
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogProvider.INSTANCE.show9013(top, null);
        Level9013Dialog gate = awaitShown(top, Level9013Dialog.class);

        gate.getView().findViewById(R.id.confirm_btn).performClick();
        // The confirm tap must start an activity, matched by its class-name string LevelActivity.
        Intent level = Await.started();
        assertNotNull(level);
        assertEquals("com.cb.mineui.activity.LevelActivity", level.getComponent().getClassName());
    }

    @Test
    public void webPayPageShowsItsPayAndCancelButtons() throws Exception {
        StandIn.loginAs(10001, "123456");
        NewWebPayActivity page = Await.bringUp(payWith(paymentScreen(), 2), NewWebPayActivity.class);
        // Robolectric's WebView only records the URL it was given, so the page is fetched again
        // with java.net.URL to read its HTML.
        String url = Shadows.shadowOf((WebView) page.getLinearLayout().getChildAt(1)).getLastLoadedUrl();
        String html;
        // try-with-resources closes the stream; the whole body is decoded as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The HTML is the assertion message, so a failure shows the page that was served.
        assertTrue(html, html.contains(">Pay</button>") && html.contains(">Cancel</button>"));
    }

    // ---- helpers

    /** The payment screen for the first diamond product, reached from the store as a user does. */
    private static PaymentActivity paymentScreen() {
        DiamondsActivity store = Robolectric.buildActivity(DiamondsActivity.class).setup().get();
        RecyclerView grid = store.findViewById(R.id.recyclerView);
        // Same four-product wait as the store test, so row 0 exists before it is tapped.
        assertTrue(Await.until(() -> grid.getAdapter().getItemCount() == 4));
        Intent open = paymentIntentFor(store, grid, 0);
        // Copies the payment list handed over in the intent before the screen opens, so it can be
        // compared later.
        List<Payment> given = new ArrayList<>(open.<Payment>getParcelableArrayListExtra("payment"));
        PaymentActivity pay = Await.bringUp(open, PaymentActivity.class);
        // The screen fetches the payment methods again and shows the server's in place of those it was given.
        BaseRVAdapter<?> methods = (BaseRVAdapter<?>) ((RecyclerView) pay.findViewById(R.id.recyclerView)).getAdapter();
        // The comparison is by identity: the wait ends once the adapter's first row is none of the
        // given objects. A refetched method with equal values still counts, because it is a new
        // object.
        Await.until("the payment methods are fetched again",
                () -> given.stream().noneMatch(method -> method == methods.getList().get(0)));
        return pay;
    }

    /** The payment screen with a UPI app on the phone. */
    private static PaymentActivity upiPaymentScreen() throws Exception {
        StandIn.installUpiApp();
        return paymentScreen();
    }

    /** Picks the payment method at position and pays; the screen the payment opens. */
    private static Intent payWith(PaymentActivity pay, int position) {
        // The whole window is laid out first, because getChildAt returns only rows that have been
        // laid out.
        layOut(pay.getWindow().getDecorView());
        ((RecyclerView) pay.findViewById(R.id.recyclerView)).getChildAt(position).performClick();
        Await.clearStarted();
        pay.findViewById(R.id.btn_pay).performClick();
        // If pay starts nothing, the assertion fails with the latest toast as its message.
        Intent next = Await.started();
        assertNotNull(ShadowToast.getTextOfLatestToast(), next);
        return next;
    }

    /** The Google purchases the app's billing client holds unconsumed. */
    private static int pendingPurchases() {
        // A one-element array lets the lambda count. The count is read right after the call, so it
        // holds only what pendingGoogle reports before it returns.
        int[] count = {0};
        GooglePayClient.INSTANCE.pendingGoogle(RuntimeEnvironment.getApplication(), (token, order, receipt) -> {
            count[0]++;
            // The callback is a Kotlin function that returns Unit, so the Java lambda returns
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        return count[0];
    }

    private static Intent paymentIntentFor(DiamondsActivity store, RecyclerView grid, int position) {
        // Lays out the store so the row exists, taps it until a screen starts, and requires that
        // screen to be PaymentActivity.
        Await.clearStarted();
        layOut(store.getWindow().getDecorView());
        Intent payment = tapUntilStarted(grid.getChildAt(position));
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        return payment;
    }

    /** Taps until the screen starts another: taps before its products and payment methods have loaded do nothing. */
    private static Intent tapUntilStarted(View view) {
        // A one-slot array lets the polled lambda hand out the intent it found.
        Intent[] next = new Intent[1];
        Await.until("a tap starts the next screen", () -> {
            // Each poll taps and then takes the next started activity from the shadow application;
            // a non-null result ends the wait.
            view.performClick();
            return (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    /** Lays the view tree out on a tall screen, so every list row the restored layouts stack is placed. */
    private static void layOut(View root) {
        // Exact 480 by 2400 measure specs, so the window and its lists take that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2400);
    }

    private static String cancelPrefix() {
        // The cancel string formatted with an empty argument and trimmed is its fixed leading
        // text, which toasts are matched against with startsWith.
        String text = RuntimeEnvironment.getApplication().getString(R.string.str_on_pay_cancel, "");
        return text.trim();
    }

    // ---- what the stand-in server holds (read as MainActivityTest does)

    @SuppressWarnings("unchecked")
    private static int orderCount() {
        // The orders map is read while holding the lock on StandIn.server.
        synchronized (StandIn.server) {
            return ((Map<String, JsonObject>) serverField("orders")).size();
        }
    }

    @SuppressWarnings("unchecked")
    private static JsonObject lastOrder() {
        synchronized (StandIn.server) {
            JsonObject last = null;
            // The last value in the map's iteration order counts as the newest order; an empty map
            // gives null.
            for (JsonObject order : ((Map<String, JsonObject>) serverField("orders")).values()) last = order;
            return last;
        }
    }

    private static long noThanks(long id) {
        JsonObject user = serverUser(id);
        // A user with no stats, or with no no_thank entry in them, counts as 0.
        if (!user.has("stats")) return 0;
        JsonObject stats = user.getAsJsonObject("stats");
        return stats.has("/v1/user/card/no_thank") ? stats.get("/v1/user/card/no_thank").getAsLong() : 0;
    }
}
