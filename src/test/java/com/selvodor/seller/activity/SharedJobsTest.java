/*
 * Robolectric tests for app jobs that sit outside the dashboard tabs: the messaging service's
 * broadcasts and notifications, the contact and terms fragments hosted in ActivityFaq, the video
 * list and player, picture viewing, capture and cropping, a few remaining screens, and the QR scan
 * flow. Each test opens screens through the AppTest helpers and then checks what Robolectric's
 * shadows recorded, such as started intents, broadcasts, posted notifications, toasts and dialogs.
 * png and crop are package-level so that SharedScreensTest can feed a cropped picture into the
 * profile editor. Tests that need a failing server take the port through
 * SharedScreensTest.answering and stop that server in a finally block, which frees the port for
 * later tests.
 */
package com.selvodor.seller.activity;

import static com.selvodor.seller.activity.SharedScreensTest.answering;
import static com.selvodor.seller.activity.SharedScreensTest.loaded;
import static com.selvodor.seller.activity.SharedScreensTest.row;
import static com.selvodor.seller.activity.SharedScreensTest.target;
import static com.selvodor.seller.activity.SharedScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.selvodor.seller.AppTest;
import com.selvodor.seller.MyFirebaseMessagingService;
import com.selvodor.seller.R;
import com.selvodor.seller.fragment.FragmentAddPhoneNumbwer;
import com.selvodor.seller.fragment.FragmentContactUs;
import com.selvodor.seller.fragment.Fragment_Term_Condition;
import com.selvodor.seller.profile.Updateprofilepic_Activity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Push messages, contact and terms, videos, pictures, remaining screens and QR scan. */
public class SharedJobsTest extends AppTest {

    /** A small picture in the app's cache, as a camera or gallery would give. */
    static File png(Context context) throws IOException {
        // The name is fixed, so repeated calls in one test overwrite the same cache file instead
        // of adding new ones.
        File file = new File(context.getCacheDir(), "photo.png");
        // Try-with-resources closes the stream before the file is returned, so readers see the
        // whole PNG.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 ARGB bitmap is the smallest useful input: image views and the cropper result
            // can decode it into a real BitmapDrawable.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the cropper the activity started with the picture, as CropImageActivity does. */
    static void crop(Activity activity, File picture) {
        // This consumes the activity's next recorded start, so the cropper must be the oldest
        // start not yet taken, or the assertion fails.
        Intent cropper = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), target(cropper));
        Uri uri = Uri.fromFile(picture);
        // The result goes to the activity's onActivityResult for that request. The ActivityResult
        // uses the picture's uri as both the original and the cropped uri, with no error, empty
        // crop points and rectangles, rotation 0 and sample size 1.
        shadowOf(activity).receiveResult(cropper, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(uri, uri, null, new float[0], new Rect(), 0, new Rect(), 1)));
        // This runs any work the activity posts while it handles the result, so the caller's
        // checks see the saved file.
        idle();
    }

    /**
     * Takes and removes the next start recorded on the application, whatever screen made it.
     * Returns null once none is left, which the recreation test depends on.
     */
    Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Hands a message to the app's messaging service and gives the notification it posted. */
    private Notification push(RemoteMessage message) {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Earlier notifications are cleared so that get(0) below is the one this message posts.
        manager.cancelAll();
        // setupService creates the service, and the message is then passed straight to
        // onMessageReceived without any real delivery.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
        // Throws if the service posted nothing, since the list is then empty.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /** ActivityFaq hosts the fragments that no screen of the app opens. */
    private View hosted(Fragment fragment) {
        ActivityFaq host = (ActivityFaq) open(new Intent(app, ActivityFaq.class));
        // loadFragment only queues the fragment, so the idle below has to run before the fragment
        // has a view to return.
        host.loadFragment(fragment);
        idle();
        // requireView throws if the fragment never created its view, which fails the test early.
        return fragment.requireView();
    }

    @Test
    public void pushIsBroadcastAndPostedAndItsTapOpensTheNotifications() {
        Notification posted = push(new RemoteMessage.Builder("app").addData("type", "emi")
                .setNotification("EMI collected", "Meera paid").build());
        // A message with data gives two broadcasts. Only the second one is checked, and it carries
        // the data's type extra.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        assertEquals("emi", sent.get(1).getStringExtra("type"));
        // The channel id equals the application package name.
        assertEquals("com.selvodor.seller", posted.getChannelId());
        assertEquals("EMI collected", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Meera paid", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(ActivityNotifications.class.getName(), target(shadowOf(posted.contentIntent).getSavedIntent()));
        // Starts the service with a NEW_TOKEN intent carrying a token extra. Nothing is asserted,
        // so this only shows that handling a new token does not throw.
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent(
                "com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1")).create().startCommand(0, 1);
    }

    @Test
    public void pushTitleComesFromTheNotificationElseFromTheData() {
        RemoteMessage.Builder data = new RemoteMessage.Builder("app").addData("title", "From data");
        // With no notification part, the title falls back to the data's title.
        assertEquals("From data", push(data.build()).extras.getString(Notification.EXTRA_TITLE));
        // The same builder still holds the data title, so this shows that the notification's title
        // wins when both are present.
        assertEquals("Shown", push(data.setNotification("Shown", "Body").build()).extras.getString(Notification.EXTRA_TITLE));
        shadowOf(app).clearBroadcastIntents();
        push(new RemoteMessage.Builder("app").setNotification("Plain", "No data").build());
        // A message with no data gives one broadcast, compared with two in the previous test.
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    public void eachPushTapOpensTheNotificationsWithItsOwnMessage() {
        push(new RemoteMessage.Builder("app").addData("order_id", "ord-1").addData("title", "First").build());
        // The first push only exists to be the earlier message. The check is that the second
        // notification's tap intent carries ord-2 and Second, not values left over from the first.
        Notification second = push(new RemoteMessage.Builder("app").addData("order_id", "ord-2").addData("title", "Second").build());
        Intent opens = shadowOf(second.contentIntent).getSavedIntent();
        assertEquals("ord-2", opens.getStringExtra("order_id"));
        assertEquals("Second", opens.getStringExtra("title"));
    }

    @Test
    public void contactUsAndTermsGetOverAServerError() throws Exception {
        // Every request now gets a 500 with this body until the finally block stops the server.
        HttpServer server = answering(500, "{\"success\":false,\"message\":\"Server error\"}");
        try {
            hosted(new FragmentContactUs());
            // Contact Us reacts to the error with a No data toast.
            waitFor(() -> "No data".equals(ShadowToast.getTextOfLatestToast()));
            hosted(new Fragment_Term_Condition());
            // The latest dialog is the loader the terms fragment shows while its request runs. The
            // test passes once the error has dismissed it.
            Dialog loader = ShadowDialog.getLatestDialog();
            waitFor(() -> !loader.isShowing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void termsLeftBeforeTheirRequestsFailDoNotCrash() {
        // With the backend stopped, requests from the terms fragment can only fail.
        stopBackend();
        ActivityFaq host = (ActivityFaq) open(new Intent(app, ActivityFaq.class));
        Fragment_Term_Condition terms = new Fragment_Term_Condition();
        // Uses commitNow instead of loadFragment so the fragment is attached at once and can be
        // removed before its request returns.
        host.getSupportFragmentManager().beginTransaction().add(R.id.frame, terms).commitNow();
        Dialog loader = ShadowDialog.getLatestDialog();
        // The fragment is removed while its request is still pending, so the failure callback
        // reaches a detached fragment.
        host.getSupportFragmentManager().beginTransaction().remove(terms).commitNow();
        waitFor(() -> !loader.isShowing());
        // The pause gives late callbacks time to run. The test passes if none of them throws.
        pause(300);
    }

    @Test
    public void contactUsAndTermsDialWriteAndShowTheirTexts() {
        View contact = hosted(new FragmentContactUs());
        // Waits until the fetched contact text has filled the view.
        waitFor(() -> text(contact, R.id.layoutWebview).startsWith("Terms and Conditions"));
        contact.findViewById(R.id.layoutCall).performClick();
        // The call row dials the number and the chat row opens a send link with the +91 prefix.
        // Both are implicit intents, so they are checked by their data, not by target.
        assertEquals("tel:5550100200", started().getDataString());
        contact.findViewById(R.id.layoutWhatsApp).performClick();
        assertEquals("http://api.whatsapp.com/send?phone=+915550100200", started().getDataString());
        contact.findViewById(R.id.layoutEmail).performClick();
        // No activity handles the email intent in this environment, so the fragment shows a toast
        // instead of starting one.
        assertEquals("No email app found", ShadowToast.getTextOfLatestToast());

        View terms = hosted(new Fragment_Term_Condition());
        waitFor(() -> text(terms, R.id.privacyTV).startsWith("Privacy Policy")
                && text(terms, R.id.termsconditionTV).startsWith("Terms and Conditions"));
    }

    @Test
    public void aTappedVideoPlaysInThePlayer() throws Exception {
        logIn(SharedScreensTest.RETAILER);
        FragmentActivity videos = (FragmentActivity) open(new Intent(app, VideoListActivity.class));
        // The video list lives in a fragment the activity adds under this tag.
        View list = videos.getSupportFragmentManager().findFragmentByTag("FragmentVideoList").requireView();
        RecyclerView rows = loaded(list, R.id.rvList);
        // The list has three rows, but only the first two are tapped below.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("Adding a customer and their EMIs", text(row(rows, 0), R.id.tvCustomername));
        String[] ids = {"slvAddCust01", "slvLockPhn02"};
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        // Callbacks registered by earlier players stay registered. The set makes sure each
        // callback hears onAvailable only once, so the first player is not told again on the
        // second pass.
        Set<ConnectivityManager.NetworkCallback> told = new HashSet<>();
        for (int i = 0; i < ids.length; i++) {
            row(rows, i).performClick();
            Intent play = shadowOf(videos).getNextStartedActivity();
            assertEquals(PlayListActivity.class.getName(), play.getComponent().getClassName());
            assertEquals(ids[i], play.getStringExtra("videoID"));
            // The player view wraps its WebView, so the view tree is searched for it.
            WebView page = webView(open(play).findViewById(R.id.youtube_player_view));
            // The system tells the new player that the network is up, so it sets up its page; the
            // page then reports it is ready through its bridge, and the activity loads the id.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
                if (told.add(callback)) callback.onAvailable(network.getActiveNetwork());
            }
            idle();
            // The library registers its bridge on the page as a JavaScript interface under this
            // name. Calling it here stands in for the page's script.
            YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(page).getJavascriptInterface("YouTubePlayerBridge");
            bridge.sendYouTubeIFrameAPIReady();
            bridge.sendReady();
            idle();
            // After ready, the player asks the page to load the video passed in the intent's
            // videoID extra.
            assertTrue(shadowOf(page).getLastLoadedUrl().contains("loadVideo('" + ids[i] + "'"));
        }
    }

    @Test
    public void videosStillPlayAfterTheScreenIsRecreated() throws Exception {
        logIn(SharedScreensTest.RETAILER);
        // setup() takes the activity through create, start and resume.
        ActivityController<VideoListActivity> controller = Robolectric.buildActivity(VideoListActivity.class).setup();
        idle();
        // recreate destroys the activity and builds a new instance from its saved state, and
        // controller.get() then returns that new instance.
        controller.recreate();
        idle();
        VideoListActivity videos = controller.get();
        View list = videos.getSupportFragmentManager().findFragmentByTag("FragmentVideoList").requireView();
        row(loaded(list, R.id.rvList), 1).performClick();
        // A tap on the second row after recreation still starts the player with that row's id.
        assertEquals("slvLockPhn02", shadowOf(videos).getNextStartedActivity().getStringExtra("videoID"));
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null if the tree has
     * none.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void picturesAreShownPickedAndCropped() throws Exception {
        File photo = png(app);
        // The viewer is given the cached picture's path under the image extra.
        Activity view = open(new Intent(app, ViewPictureActivity.class).putExtra("image", photo.getPath()));
        waitFor(() -> ((ImageView) view.findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable);
        view.findViewById(R.id.backBtn).performClick();
        // The back button finishes the viewer.
        assertTrue(view.isFinishing());

        Activity upload = open(new Intent(app, ImageUploadActivity.class));
        upload.findViewById(R.id.btn_select_image).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(upload).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The result carries only a thumbnail bitmap under data, which is what capture returns
        // when it is given no output uri.
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // After the result, the preview holds an ImageView as its first child.
        assertTrue(((ViewGroup) upload.findViewById(R.id.preview_view)).getChildAt(0) instanceof ImageView);

        Updateprofilepic_Activity profilePicture = (Updateprofilepic_Activity) open(new Intent(app, Updateprofilepic_Activity.class));
        // This screen started the cropper on its own when it opened, so crop can answer that
        // request directly.
        crop(profilePicture, photo);
        // Handling the crop result leaves the file that getFileOne points to on disk.
        assertTrue(profilePicture.getFileOne().exists());
    }

    @Test
    public void profilePictureCropperIsNotOpenedAgainWhenTheScreenIsRecreated() {
        ActivityController<Updateprofilepic_Activity> controller = Robolectric.buildActivity(Updateprofilepic_Activity.class).setup();
        // The first creation starts the cropper, and started() consumes that start.
        assertEquals(CropImageActivity.class.getName(), target(started()));
        controller.recreate();
        idle();
        // A null here means the recreated instance started nothing, so the cropper was not opened
        // again.
        assertNull(started());
    }

    @Test
    public void remainingScreensOpenWithWhatTheirCodeSets() {
        assertNotNull(((ActivityPIN) open(new Intent(app, ActivityPIN.class))).getBinding());
        // The EMI screen is given the mobile and userId extras it reads.
        Activity emi = open(new Intent(app, ActivityEmi.class).putExtra("mobile", "9000000005").putExtra("userId", "usr-retailer"));
        assertEquals("Emi's", text(emi, R.id.tvhead));
        assertNotNull(open(new Intent(app, ActivityLiscense.class)).findViewById(R.id.buttonRequestCoupon));
        Activity details = open(new Intent(app, User_Details_Activity.class));
        // The details screen sets exactly one view as its content.
        assertEquals(1, ((ViewGroup) details.findViewById(android.R.id.content)).getChildCount());
        FragmentAddPhoneNumbwer addNumber = new FragmentAddPhoneNumbwer();
        View number = hosted(addNumber);
        assertEquals("Add Number", text(number, R.id.tvhead));
        number.findViewById(R.id.ivBack).performClick();
        // The back arrow removes the fragment from its host.
        assertTrue(!addNumber.isAdded());
    }

    @Test
    public void qrScanAsksAboutTheTextAndYesSearchesTheWebForIt() {
        Activity scan = open(new Intent(app, com.brivatro.MainActivity.class));
        // Opening the scan screen immediately starts the barcode CaptureActivity.
        Intent scanner = shadowOf(scan).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), target(scanner));
        // The result uses the SCAN_RESULT and SCAN_RESULT_FORMAT extras that the scanner returns.
        shadowOf(scan).receiveResult(scanner, Activity.RESULT_OK, new Intent()
                .putExtra("SCAN_RESULT", "SLV-0005").putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        Dialog ask = ShadowDialog.getLatestDialog();
        // The question is a dialog whose message text sits in the platform's android.R.id.message
        // view.
        assertEquals("Would you like to go to SLV-0005?", text(ask.getWindow().getDecorView(), android.R.id.message));
        ((AlertDialog) ask).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent search = started();
        // Yes starts a web search with the scanned text as its query extra.
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        assertEquals("SLV-0005", search.getStringExtra("query"));
    }

    @Test
    public void qrScanLeftWithoutACodeAsksNothing() {
        Activity scan = open(new Intent(app, com.brivatro.MainActivity.class));
        // A cancelled scan comes back with no data intent, and the screen must then show no
        // question.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
