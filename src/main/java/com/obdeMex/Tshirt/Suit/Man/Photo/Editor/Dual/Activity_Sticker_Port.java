/*
 * An Android screen that lays stickers and text over a shared background bitmap, lets the user
 * tint a touched sticker, and saves the composed area as a PNG. onCreate sets up the background
 * layout, a static sticker layer and four toolbar buttons that route into onClick. onClick either
 * opens a sticker dialog or a text dialog, or captures the middle layout and hands the bitmap to
 * SaveImageTask2. Adapters, sticker views and the color bar call back into this activity:
 * onStickerAdded puts a new StickerView on the layer, while onStickerTouched records the target
 * view and its file type, which onColorChanged then needs to pick a tint mode. Banner and
 * interstitial ads are loaded alongside, and the banner follows the activity's pause, resume and
 * destroy calls.
 */
package com.obdeMex.Tshirt.Suit.Man.Photo.Editor.Dual;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.suit.class1.creation.AdPolicy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Serves as the click listener for the four toolbar buttons and is passed as the callback object
 * to the adapters, sticker views and color bar it creates, so their events come back into the
 * methods below.
 */
public class Activity_Sticker_Port extends Activity implements View.OnClickListener, StickerCallback, ColorListener {

    /**
     * Toolbar images of the text dialog; each call to showTextDialog looks them up again in the
     * new dialog.
     */
    ImageView keyboardImage, fontImage, textColorImage, textBgColorImage, alignImage, doneImage;

    /**
     * The text dialog's edit field. onFontSelected, onTextColorChanged and onBgColorChanged all
     * write to it, so they rely on showTextDialog having run first.
     */
    Adapter_EditText editText;
    GridView textGrid1, textGrid2, textGrid3;
    LinearLayout textLayout;
    private SeekBar textSeekBar;

    /**
     * Last background color applied to the text field; set to Color.TRANSPARENT when the clear
     * value arrives in onBgColorChanged.
     */
    int bgColor;
    BackgroundColorAdapter bgColorAdapter;
    /**
     * Asset-relative font paths, the form Typeface.createFromAsset accepts. The mixed .ttf and
     * .TTF endings must match the asset file names exactly, because asset lookup is
     * case-sensitive.
     */
    String[] fontPaths = {"fonts/font_suit_1.ttf",
            "fonts/font_suit_2.ttf",
            "fonts/font_suit_3.TTF",
            "fonts/font_suit_4.ttf",
            "fonts/font_suit_5.ttf",
            "fonts/font_suit_6.ttf",
            "fonts/font_suit_7.ttf",
            "fonts/font_suit_8.ttf",
            "fonts/font_suit_9.TTF",
            "fonts/font_suit_10.ttf",
            "fonts/font_suit_11.ttf",
            "fonts/font_suit_12.ttf",
            "fonts/font_suit_13.ttf",
            "fonts/font_suit_14.TTF",
            "fonts/font_suit_15.ttf",

    };
    int alignMode = 1;
    StickerAdapter stickerAdapter;
    TattooAdapter tattooAdapter;
    RelativeLayout tattooLayout;
    ManStickerAdapter manStickerAdapter;
    private GridView tattooGrid;
    private HorizontalScrollView tattooScroll, manScroll;
    /**
     * Rebuilt on every showStickerDialog call; onStickerAdded dismisses it once a sticker is
     * chosen.
     */
    private Dialog stickerDialog;
    /**
     * The view to tint, found by onStickerTouched from the touched sticker's id; onColorChanged
     * applies its color filter here.
     */
    private ImageView targetImage;
    StickerView currentSticker;
    /**
     * File type reported by the last touched sticker; onColorChanged compares it with
     * "vectorstrfile" to choose between SRC_ATOP and MULTIPLY tinting.
     */
    private String fileType;
    /**
     * Not assigned in this class, so ColorBarHelper.setup receives its default value of 0.
     */
    private int colorIndex;
    /**
     * The area that captureLayout draws into a bitmap when the user saves.
     */
    private RelativeLayout middleLayout;
    private ImageView imgText, imgTattoo, imgManSticker, imgSave, extraImage, bullImage,
            colorImage, horseImage, loveImage, tribalImage, lionImage, dragonImage,
            beardImage, capImage, eyeImage, hairImage, mustacheImage, glassesImage, stickerImage;

    /**
     * Created in onCreate; loadInterstitial dereferences it without a null check, so onCreate must
     * have set it first.
     */
    private InterstitialAd interstitialAd;
    Dialog textDialog;
    /**
     * Static so that the static refreshStickers() can reach it. It holds the sticker layer of the
     * most recently created instance of this activity, until that instance is destroyed.
     */
    static RelativeLayout stickerLayer;
    /**
     * The strip of color swatches for tinting; shown only while a touched sticker reports its
     * border as enabled, and hidden by the toolbar actions and by adding a sticker.
     */
    View colorBar;

    /**
     * Banner in the sticker dialog; stays null until showStickerDialog first runs, which is why
     * the lifecycle methods check it before forwarding.
     */
    AdView adView;


    /**
     * Renders any view into a new ARGB_8888 bitmap. A view never measured (height 0 or less) is
     * first measured with UNSPECIFIED specs, giving its natural size, and laid out at the origin;
     * for example an unattached view that measures 300 by 120 yields a 300 by 120 bitmap. A view
     * already measured is drawn at its current width and height. If either size is still 0,
     * Bitmap.createBitmap throws IllegalArgumentException.
     */
    public static Bitmap captureView(View v) {

        Bitmap returnedBitmap;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // this is the bitmap in which you will save your image
            returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(),
                    v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            // this is the canvas which will draw the bitmap on the previous line.
            // we are basically drawing the layout on the supplied bitmap using
            // the canvas
            Canvas c = new Canvas(returnedBitmap);
            // this method makes sure that the layout dimensions are correct.
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            // this will draw the layout on the canvas i.e. the bitmap.
            v.draw(c);
        } else {
            // create a bitmap with the exact same width and height of the supplied layout
            returnedBitmap = Bitmap.createBitmap(v.getWidth(),
                    v.getHeight(), Bitmap.Config.ARGB_8888);
            // as you know this is the canvas
            Canvas c = new Canvas(returnedBitmap);
            // again we make sure that the dimensions are correct
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            // and we draw the layout
            v.draw(c);
        }
        return returnedBitmap;
    }

    /**
     * Calls refresh on every StickerView child of the static sticker layer and skips any other
     * child. Because onDestroy can null stickerLayer, this has to run while an instance of the
     * activity is alive, after onCreate; onClick calls it before each toolbar action.
     */
    public static void refreshStickers() {
        for (int i = 0; i < stickerLayer.getChildCount(); i++) {
            if (stickerLayer.getChildAt(i) instanceof StickerView) {
                ((StickerView) stickerLayer.getChildAt(i)).refresh();
            }
        }
    }

    /**
     * Builds and shows a full-screen sticker picker over the given drawable ids. All three modes
     * build the same StickerAdapter with the tag "imagestrfile"; mode only chooses which category
     * strip is visible: 0 shows the tattoo strip, 1 the man strip, 2 neither. Any other mode
     * leaves both strips at their layout defaults and reuses the previous stickerAdapter, which is
     * null on the first call.
     */
    private void showStickerDialog(int mode, int[] stickers) {
        stickerDialog = new Dialog(Activity_Sticker_Port.this, R.style.Theme_AppCompat);
        stickerDialog.setContentView(R.layout.dialog_sticker);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        try {
            // When ads are allowed the banner is shown and loaded; otherwise its height is set to
            // 0 so it takes no space. Any exception in this block is dropped, and the dialog still
            // opens without the banner.
            if (AdPolicy.isAdAllowed(getApplicationContext())) {
                adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                // The request is marked for child-directed treatment.
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
                adView.loadAd(adRequest);

            } else {
                adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;
            }

        } catch (Exception e) {
        }
        tattooGrid = (GridView) stickerDialog.findViewById(R.id.tattostickeras);
        tattooScroll = (HorizontalScrollView) stickerDialog.findViewById(R.id.hscViewTattoo);
        manScroll = (HorizontalScrollView) stickerDialog.findViewById(R.id.hscViewMan1);
        tattooLayout = (RelativeLayout) stickerDialog.findViewById(R.id.relative_tattoo);
        if (mode == 0) {
            manScroll.setVisibility(View.GONE);
            tattooScroll.setVisibility(View.VISIBLE);
            stickerAdapter = new StickerAdapter(this, R.layout.item_image3, stickers, this, "imagestrfile");
        } else if (mode == 1) {
            tattooScroll.setVisibility(View.GONE);
            manScroll.setVisibility(View.VISIBLE);
            stickerAdapter = new StickerAdapter(this, R.layout.item_image3, stickers, this, "imagestrfile");

        } else if (mode == 2) {
            tattooScroll.setVisibility(View.GONE);
            manScroll.setVisibility(View.GONE);
            stickerAdapter = new StickerAdapter(this, R.layout.item_image3, stickers, this, "imagestrfile");

        }


        // The grid shows whichever adapter the mode branch built; picking an item is expected to
        // reach onStickerAdded through the callback passed to the adapter.
        tattooGrid.setAdapter(stickerAdapter);

        // Fifteen category images are looked up in the dialog, and each gets its own listener
        // class constructed with this activity.
        extraImage = (ImageView) stickerDialog.findViewById(R.id.imgExtra);
        bullImage = (ImageView) stickerDialog.findViewById(R.id.imgBull);
        colorImage = (ImageView) stickerDialog.findViewById(R.id.imgColor);
        horseImage = (ImageView) stickerDialog.findViewById(R.id.imgHorse);
        lionImage = (ImageView) stickerDialog.findViewById(R.id.imgLion);
        dragonImage = (ImageView) stickerDialog.findViewById(R.id.imgDragon);
        loveImage = (ImageView) stickerDialog.findViewById(R.id.imgLove);
        tribalImage = (ImageView) stickerDialog.findViewById(R.id.imgTribel);
        beardImage = (ImageView) stickerDialog.findViewById(R.id.imgBeard);
        capImage = (ImageView) stickerDialog.findViewById(R.id.imgCap);
        eyeImage = (ImageView) stickerDialog.findViewById(R.id.imgEye);
        hairImage = (ImageView) stickerDialog.findViewById(R.id.imgHair);
        mustacheImage = (ImageView) stickerDialog.findViewById(R.id.imgMustache);
        glassesImage = (ImageView) stickerDialog.findViewById(R.id.imgGlasses);
        stickerImage = (ImageView) stickerDialog.findViewById(R.id.imgSticker);

        extraImage.setOnClickListener(new ExtraClickListener(this));
        bullImage.setOnClickListener(new BullClickListener(this));
        colorImage.setOnClickListener(new ColorClickListener(this));
        dragonImage.setOnClickListener(new DragonClickListener(this));
        horseImage.setOnClickListener(new HorseClickListener(this));
        lionImage.setOnClickListener(new LionClickListener(this));
        loveImage.setOnClickListener(new LoveClickListener(this));
        tribalImage.setOnClickListener(new TribalClickListener(this));
        beardImage.setOnClickListener(new BeardClickListener(this));
        capImage.setOnClickListener(new CapClickListener(this));
        eyeImage.setOnClickListener(new EyeClickListener(this));
        hairImage.setOnClickListener(new HairClickListener(this));
        mustacheImage.setOnClickListener(new MustacheClickListener(this));
        glassesImage.setOnClickListener(new GlassesClickListener(this));
        stickerImage.setOnClickListener(new StickerClickListener(this));


        // Shown only after every view and listener is wired, so no tap reaches a view that has no
        // listener yet.
        stickerDialog.show();
    }

    /**
     * Hides the soft keyboard for the window the view belongs to; the view has to be attached so
     * that getWindowToken names a window. The 0 passes no extra flags.
     */
    public static void hideKeyboard(Context ctx, View v) {
        InputMethodManager imm = (InputMethodManager) ctx
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Hands the captured bitmap to SaveImageTask2, passing this activity for both of its first two
     * arguments.
     */
    private void saveBitmap(Bitmap captureBmp) {
        new SaveImageTask2(Activity_Sticker_Port.this, Activity_Sticker_Port.this, captureBmp).execute();
    }

    /**
     * Draws middleLayout, background included, at its current laid-out size into a new bitmap.
     * Called before the first layout, width or height is 0 and Bitmap.createBitmap throws, which
     * onClick's catch absorbs.
     */
    private Bitmap captureLayout() {
        Bitmap bmp = Bitmap.createBitmap(middleLayout.getWidth(), middleLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        middleLayout.draw(canvas);
        return bmp;
    }

    /**
     * Opens a full-screen text editor. The dialog is shown first, then its views are looked up and
     * given listeners built with this activity, and finally the soft keyboard is toggled so typing
     * can start at once.
     */
    private void showTextDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.dialog_text_port);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        RelativeLayout textArea = (RelativeLayout) textDialog.findViewById(R.id.textRelative);
        // The text area takes half the screen height held in AdPolicy; for example a screenHeight
        // of 1920 gives 960 pixels.
        textArea.getLayoutParams().height = AdPolicy.screenHeight / 2;

        keyboardImage = (ImageView) textDialog.findViewById(R.id.imgKeyboard);
        fontImage = (ImageView) textDialog.findViewById(R.id.imgFont);
        textColorImage = (ImageView) textDialog.findViewById(R.id.imgTextColor);
        textBgColorImage = (ImageView) textDialog.findViewById(R.id.imgTextBgColor);
        alignImage = (ImageView) textDialog.findViewById(R.id.imgALighn);
        doneImage = (ImageView) textDialog.findViewById(R.id.imgDone);

        editText = (Adapter_EditText) textDialog.findViewById(R.id.mainEditText);
        textGrid1 = (GridView) textDialog.findViewById(R.id.textgv1);
        textGrid2 = (GridView) textDialog.findViewById(R.id.textgv2);
        textGrid3 = (GridView) textDialog.findViewById(R.id.textgv3);
        textLayout = (LinearLayout) textDialog.findViewById(R.id.textLinear);
        textSeekBar = (SeekBar) textDialog.findViewById(R.id.textSeekbar);
        // New text starts centered.
        editText.setGravity(Gravity.CENTER);
        textSeekBar.setOnSeekBarChangeListener(new TextSeekBarListener(this));
        doneImage.setOnClickListener(new DoneClickListener(this));
        textBgColorImage.setOnClickListener(new BgColorClickListener(this));
        alignImage.setOnClickListener(new AlignClickListener(this));
        textColorImage.setOnClickListener(new TextColorClickListener(this));
        fontImage.setOnClickListener(new FontClickListener(this));
        keyboardImage.setOnClickListener(new KeyboardClickListener(this));

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard so it opens over the new dialog; as a toggle, it closes it
        // instead if the keyboard is already showing.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    /**
     * Shows the interstitial only when one is loaded; otherwise nothing appears on this call and a
     * load is requested so a later call can show it.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Requests a new ad only when none is loaded, so a ready ad is not replaced. Requires
     * interstitialAd to have been created in onCreate.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }


    /**
     * Left empty: this activity takes no action on a category choice.
     */
    @Override
    public void onCategorySelected(int categoryId) {

    }

    /**
     * Adds the chosen sticker to the layer. The StickerView gets this activity as its callback, so
     * its touches come back to onStickerTouched with the same fileType. Requires stickerDialog to
     * exist, which holds when the call comes from that dialog's adapter.
     */
    @Override
    public void onStickerAdded(int stickerId, String fileType) {
        // colorBar is hidden when a new sticker is added.
        colorBar.setVisibility(View.GONE);
        // currentSticker holds only the latest sticker; earlier ones stay on the layer but are no
        // longer referenced here.
        currentSticker = new StickerView(this, stickerId, this, null, "sticker", fileType);
        stickerLayer.addView(currentSticker);

        // Dismissed only if still showing, so the dialog closes as soon as one sticker is placed.
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    /**
     * Records which sticker the color bar should tint and how: fileType and targetImage set here
     * are read by onColorChanged, so this must run before any swatch choice.
     */
    @Override
    public void onStickerTouched(int stickerId, boolean isBorderEnabled, String fileType) {
        this.fileType = fileType;

        // Looks the id up in the activity's whole view hierarchy, so a sticker must carry a view
        // id inside this activity; an id with no matching view leaves targetImage null.
        targetImage = (ImageView) findViewById(stickerId);

        // colorBar is shown only while the touched sticker reports its border as enabled.
        if (isBorderEnabled) {
            colorBar.setVisibility(View.VISIBLE);
        } else {
            colorBar.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the object's string form as an asset path, e.g. "fonts/font_suit_3.TTF", and applies
     * the resulting typeface to the edit field. Typeface.createFromAsset throws a RuntimeException
     * when no asset has that path.
     */
    @Override
    public void onFontSelected(Object object) {
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), object.toString());
        editText.setTypeface(typeface);

    }

    /**
     * Writes the bitmap as PNG to DCIM/<app name>/saved/<AdPolicy.fileName>.png on external
     * storage, creating the folders if needed, and asks the media scanner to index it once written.
     * It returns false when the file cannot be opened or written.
     */
    public boolean saveImage(String imgName, int whichimage, Bitmap image) {

        // Starts true and becomes false only in the two catch blocks below.
        boolean imageFileState = true;
        // Builds <external storage root>/DCIM/<app_name string>/saved/ with a trailing slash, so
        // the File constructor below appends the name directly.
        String storeDirectory = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name) + "/" + "saved" + "/";
        try {
            File dir = new File(storeDirectory);
            if (!dir.exists()) {
                // The result of mkdirs is not checked; if the folders can't be made, opening the
                // stream below throws FileNotFoundException and the method returns false.
                dir.mkdirs();
            }

            // The PNG is encoded fully in memory first, then written to the file in one write.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            // The scan intent is prepared with the file's URI up front but broadcast only after
            // the file is written and closed.
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The name comes from the shared AdPolicy.fileName, so every save uses whatever name
            // that field holds at the time.
            File file = new File(storeDirectory, AdPolicy.fileName + ".png");
            scanIntent.setData(Uri.fromFile(file));

            file.createNewFile();
            // Opened in append mode: if a file with this name already exists, the new bytes are
            // added after its current content.
            FileOutputStream fos = new FileOutputStream(file, true);

            try {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                image.compress(Bitmap.CompressFormat.PNG, 100, bos);
                fos.write(bos.toByteArray());
            } finally {
                // Closed even if the write throws; that exception then reaches the IOException
                // catch and the method returns false.
                fos.close();
            }
            // Sent after close so the media scanner indexes the complete file.
            this.sendBroadcast(scanIntent);
            return imageFileState;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            imageFileState = false;

        } catch (IOException e) {
            e.printStackTrace();
            imageFileState = false;
        }

        return imageFileState;
    }

    /**
     * Treats one fixed color value as a request for the color picker: that value opens a picker
     * dialog starting at red, whose result goes to TextColorPickListener2. Any other color is
     * applied to the text straight away.
     */
    @Override
    public void onTextColorChanged(int color) {
        int pickerColor = Color.parseColor("#123123");
        if (pickerColor == color) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener2(this));
            dialog.show();
        } else {
            editText.setTextColor(color);
        }

    }

    /**
     * Three cases: the first fixed value opens the picker, with the result handled by
     * BgColorPickListener2; the second fixed value clears the background to transparent; any other
     * color is applied and remembered in bgColor. The second value is the one onTextColorChanged
     * treats as a picker request, so the same swatch does different things in the two callbacks.
     */
    @Override
    public void onBgColorChanged(int color) {
        int pickerColor = Color.parseColor("#f2f1f0");
        int clearColor = Color.parseColor("#123123");

        if (pickerColor == color) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new BgColorPickListener2(this));
            dialog.show();
        } else if (clearColor == color) {
            bgColor = Color.TRANSPARENT;
            editText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            bgColor = color;
            editText.setBackgroundColor(color);
        }
        // The slider goes back to 255 after every case, including the picker case, where no color
        // has been applied yet. Requires the text dialog to have set textSeekBar.
        textSeekBar.setProgress(255);
    }

    /**
     * Maps a swatch drawable id to a palette entry: img_hsc_N selects colors[N - 1] for N from 1
     * to 30, e.g. img_hsc_5 applies colors[4]. ColorPalette.colors must therefore hold at least 30
     * parseable color strings. Ids outside these 30 change nothing. Relies on onStickerTouched
     * having set fileType and targetImage.
     */
    @Override
    public void onColorChanged(int swatchId) {
        String[] colors = ColorPalette.colors;
        switch (swatchId) {
            case R.drawable.img_hsc_1:

                // For "vectorstrfile" stickers SRC_ATOP paints the color over every visible pixel
                // and keeps the image's alpha, giving a flat fill. Other types use MULTIPLY, which
                // multiplies each channel by the color, so shading and detail stay visible under
                // the tint.
                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[0]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[0]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_2:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[1]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[1]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_3:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[2]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[2]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_4:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[3]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[3]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_5:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[4]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[4]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_6:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[5]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[5]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_7:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[6]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[6]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_8:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[7]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[7]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_9:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[8]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[8]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_10:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[9]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[9]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_11:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[10]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[10]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_12:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[11]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[11]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_13:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[12]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[12]), PorterDuff.Mode.MULTIPLY);
                }

                break;
            case R.drawable.img_hsc_14:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[13]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[13]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_15:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[14]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[14]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_16:


                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[15]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[15]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_17:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[16]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[16]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_18:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[17]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[17]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_19:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[18]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[18]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_20:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[19]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[19]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_21:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[20]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[20]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_22:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[21]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[21]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_23:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[22]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[22]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_24:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[23]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[23]), PorterDuff.Mode.MULTIPLY);
                }

                break;
            case R.drawable.img_hsc_25:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[24]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[24]), PorterDuff.Mode.MULTIPLY);
                }

                break;
            case R.drawable.img_hsc_26:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[25]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[25]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_27:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[26]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[26]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_28:
                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[27]), PorterDuff.Mode.SRC_ATOP));

                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[27]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.img_hsc_29:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[28]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[28]), PorterDuff.Mode.MULTIPLY);
                }
                break;
            // Last palette slot: img_hsc_30 uses colors[29]; adding swatches means adding cases
            // and palette entries together.
            case R.drawable.img_hsc_30:

                if (fileType.equalsIgnoreCase("vectorstrfile")) {
                    targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colors[29]), PorterDuff.Mode.SRC_ATOP));
                } else {
                    targetImage.setColorFilter(Color.parseColor(colors[29]), PorterDuff.Mode.MULTIPLY);
                }
                break;

        }

    }

    @Override
    public void onClick(View v) {
        // Every action hides colorBar and refreshes the stickers before it opens its dialog or
        // saves.
        if (v.getId() == R.id.imgText) {
            refreshStickers();
            colorBar.setVisibility(View.GONE);
            showTextDialog();
        } else if (v.getId() == R.id.imgTattoo) {
            colorBar.setVisibility(View.GONE);
            refreshStickers();
            showStickerDialog(0, TattooList.items);
        } else if (v.getId() == R.id.imgManSticker) {
            colorBar.setVisibility(View.GONE);
            refreshStickers();
            showStickerDialog(1, ManStickerList.items);
        } else if (v.getId() == R.id.imgSave) {
            refreshStickers();
            // Any exception from capture or from starting the save is dropped, so a failure leaves
            // the screen unchanged with no message.
            try {
                if (captureLayout() != null) {
                    saveBitmap(captureLayout());
                } else {
                    Toast.makeText(Activity_Sticker_Port.this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Order matters: the content view must exist before any findViewById, and the sticker layer
     * and color bar must be assigned before a callback or toolbar tap can use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sticker_portrait);
        AdPolicy.bannerState = 1;

        // A failure to create or load the interstitial is absorbed, and the screen simply runs
        // without it.
        try {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
            interstitialAd.setAdListener(new InterstitialListener(this));
            loadInterstitial();
        } catch (Exception e) {
        }
        colorBar = findViewById(R.id.clorincuderas);

        middleLayout = (RelativeLayout) findViewById(R.id.middelLayout);
        // The shared AdPolicy.background bitmap becomes middleLayout's background, so it is part
        // of every captured image; it has to be set before this activity starts.
        middleLayout.setBackgroundDrawable(new BitmapDrawable(AdPolicy.background));

        // Overwrites the static field, so refreshStickers always works on the layer of the most
        // recently created instance.
        stickerLayer = (RelativeLayout) findViewById(R.id.touchviewas);
        LinearLayout colorSwatches = (LinearLayout) findViewById(R.id.lincols);
        // Builds the swatch row with this activity as both context and listener, starting from
        // colorIndex.
        ColorBarHelper.setup(this, colorSwatches, this, colorIndex);


        // Taps on empty space of the sticker layer go to CanvasClickListener, constructed with
        // this activity.
        stickerLayer.setOnClickListener(new CanvasClickListener(this));

        imgText = (ImageView) findViewById(R.id.imgText);
        imgTattoo = (ImageView) findViewById(R.id.imgTattoo);
        imgManSticker = (ImageView) findViewById(R.id.imgManSticker);
        imgSave = (ImageView) findViewById(R.id.imgSave);

        // All four toolbar buttons share onClick, which tells them apart by view id.
        imgText.setOnClickListener(this);
        imgTattoo.setOnClickListener(this);
        imgManSticker.setOnClickListener(this);
        imgSave.setOnClickListener(this);
    }

    /**
     * Frees the banner, then clears the static layer only if it still points at this instance's
     * layer, so a newer instance's layer is never cleared by an older one being destroyed.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (stickerLayer == findViewById(R.id.touchviewas)) {
            stickerLayer = null;
        }
        super.onDestroy();

    }

    /**
     * Pauses the banner with the activity; adView is null until the sticker dialog has been opened
     * once.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();

    }

    /**
     * Resumes the banner after the activity itself has resumed, mirroring onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
