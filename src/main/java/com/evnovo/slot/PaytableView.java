/*
 * Draws a fixed paytable: a title row, then six rows of height cell, across three groups of three
 * symbol cells, each group followed by a colored pay column. onSizeChanged must run before onDraw,
 * since it sets cell, the column widths, startX, frameRect, the text metrics and the scaled
 * bitmaps that onDraw reads. Each symbol pattern sits in the same row as its pay, and the pays
 * come from literal strings, not from PayoutTable.
 */
package com.evnovo.slot;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

public final class PaytableView
    extends View {

    Paint paint = new Paint();

    /**
     * Drawing indices, not reel symbol ids: entries 0 to 6, 8 and 9 load the same drawables as
     * PayoutTable.getSymbolImages, while 7 and 10 to 15 load other images.
     */
    public Bitmap[] symbolBitmaps = new Bitmap[16];
    float cell;
    float startX;
    float colWidthA, colWidthB, colWidthC;
    float textBaseline, textHeight;
    int viewWidth, viewHeight;
    float cornerX, cornerY;
    RectF frameRect;
    /**
     * Alpha 0x70 makes the full-view frame translucent; the three column colors are opaque.
     */
    int frameColor = 0x70010101;
    int colorA = 0xff68a491;
    int colorB = 0xff8f79a2;
    int colorC = 0xff8a53a3;

    public PaytableView(Context context) {
        super(context);
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private void drawLabel(Canvas canvas, float startX, float rowY,
                           float colWidth, String text) {
        // With CENTER alignment x is the column middle; the baseline sits textBaseline above the
        // row bottom, which centers the cap height in the row.
        canvas.drawText(text, startX + colWidth * 0.5f, rowY + cell - textBaseline, paint);
    }

    private void drawSymbols(Canvas canvas, float startX, float startY, int bm1, int bm2, int bm3) {
        float x = startX;

        canvas.drawBitmap(symbolBitmaps[bm1], x, startY, null);
        x += cell;
        canvas.drawBitmap(symbolBitmaps[bm2], x, startY, null);
        x += cell;
        canvas.drawBitmap(symbolBitmaps[bm3], x, startY, null);
    }

    private void insetRect(RectF r) {
        // Trims 0.5% of the view width from each side so adjacent columns show a gap; top and
        // bottom are untouched.
        float inset = viewWidth * 0.005f;
        r.left += inset;
        r.right -= inset;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        float x, y;
        float startY;

        y = cell;

        paint.setColor(Color.CYAN);
        // Row 0 holds the title, centered at half a cell; pay rows start at y = cell.
        canvas.drawText("SUPER TIMES PAY", viewWidth * 0.5f, 0.5f * cell, paint);

        paint.setColor(frameColor);
        canvas.drawRect(frameRect, paint);

        x = startX;
        startY = y;
        /* draw symbols */
        drawSymbols(canvas, startX, y, 3, 0, 3);
        y += cell;
        drawSymbols(canvas, startX, y, 3, 1, 3);
        y += cell;
        drawSymbols(canvas, startX, y, 3, 2, 3);
        y += cell;
        drawSymbols(canvas, startX, y, 3, 3, 3);
        y += cell;
        drawSymbols(canvas, startX, y, 4, 4, 4);
        y += cell;
        drawSymbols(canvas, startX, y, 5, 5, 5);
        /* draw corresponding pays */
        x += 3 * cell;
        paint.setColor(colorA);
        // Each pay box runs from the first pay row to the view bottom, and the paint is reset to
        // white before its labels.
        RectF r = new RectF(x, startY, x + colWidthA, viewHeight);
        insetRect(r);
        canvas.drawRoundRect(r, cornerX, cornerY, paint);
        paint.setColor(Color.WHITE);
        y = startY;
        drawLabel(canvas, x, y, colWidthA, "3000");
        y += cell;
        drawLabel(canvas, x, y, colWidthA, "2000");
        y += cell;
        drawLabel(canvas, x, y, colWidthA, "1500");
        y += cell;
        drawLabel(canvas, x, y, colWidthA, "1000");
        y += cell;
        drawLabel(canvas, x, y, colWidthA, "50");
        y += cell;
        drawLabel(canvas, x, y, colWidthA, "40");

        /* next column */
        x = startX + 6 * cell + colWidthA;
        paint.setColor(colorB);
        r = new RectF(x, startY, x + colWidthB, viewHeight);
        insetRect(r);
        canvas.drawRoundRect(r, cornerX, cornerY, paint);
        paint.setColor(Color.WHITE);
        y = startY;
        drawLabel(canvas, x, y, colWidthB, "30");
        y += cell;
        drawLabel(canvas, x, y, colWidthB, "25");
        y += cell;
        drawLabel(canvas, x, y, colWidthB, "20");
        y += cell;
        drawLabel(canvas, x, y, colWidthB, "20");
        y += cell;
        drawLabel(canvas, x, y, colWidthB, "16");
        y += cell;
        drawLabel(canvas, x, y, colWidthB, "12");

        /* next column */
        x = startX + 9 * cell + colWidthA + colWidthB;
        paint.setColor(colorC);
        r = new RectF(x, startY, x + colWidthC, viewHeight);
        insetRect(r);
        canvas.drawRoundRect(r, cornerX, cornerY, paint);
        paint.setColor(Color.WHITE);
        y = startY;
        drawLabel(canvas, x, y, colWidthC, "10");
        y += cell;
        drawLabel(canvas, x, y, colWidthC, "8");
        y += cell;
        drawLabel(canvas, x, y, colWidthC, "5");
        y += cell;
        drawLabel(canvas, x, y, colWidthC, "4");
        y += cell;
        drawLabel(canvas, x, y, colWidthC, "3");
        y += cell;
        drawLabel(canvas, x, y, colWidthC, "2");

        /* first middle column */
        x = startX + 3 * cell + colWidthA;
        y = startY;
        drawSymbols(canvas, x, y, 6, 6, 6);
        y += cell;
        drawSymbols(canvas, x, y, 7, 7, 7);
        y += cell;
        drawSymbols(canvas, x, y, 13, 3, 0);
        y += cell;
        drawSymbols(canvas, x, y, 8, 8, 8);
        y += cell;
        drawSymbols(canvas, x, y, 13, 3, 1);
        y += cell;
        drawSymbols(canvas, x, y, 13, 3, 2);

        /* second middle column */
        x = startX + 6 * cell + colWidthA + colWidthB;
        y = startY;
        drawSymbols(canvas, x, y, 9, 9, 9);
        y += cell;
        drawSymbols(canvas, x, y, 12, 12, 3);
        y += cell;
        drawSymbols(canvas, x, y, 14, 15, 0);
        y += cell;
        drawSymbols(canvas, x, y, 14, 15, 1);
        y += cell;
        drawSymbols(canvas, x, y, 14, 15, 2);
        y += cell;
        drawSymbols(canvas, x, y, 14, 15, 3);

        // Six grey separators at y = cell through 6 * cell, drawn last so they cross the symbols
        // and boxes.
        y = 0;
        for ( int i = 0; i < 6; i++ ) {
            y += cell;
            paint.setColor(0xffa1a1a1);
            canvas.drawLine(0, y, viewWidth, y, paint);
            paint.setColor(Color.WHITE);
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;

        Resources res = getContext().getResources();
        symbolBitmaps[0] = BitmapFactory.decodeResource(res, R.drawable.x5);
        symbolBitmaps[1] = BitmapFactory.decodeResource(res, R.drawable.x4);
        symbolBitmaps[2] = BitmapFactory.decodeResource(res, R.drawable.x3);
        symbolBitmaps[3] = BitmapFactory.decodeResource(res, R.drawable.x2);
        symbolBitmaps[4] = BitmapFactory.decodeResource(res, R.drawable.red_seven);
        symbolBitmaps[5] = BitmapFactory.decodeResource(res, R.drawable.blue7bar);
        symbolBitmaps[6] = BitmapFactory.decodeResource(res, R.drawable.triple_bar);
        symbolBitmaps[7] = BitmapFactory.decodeResource(res, R.drawable.any7);
        symbolBitmaps[8] = BitmapFactory.decodeResource(res, R.drawable.double_bar);
        symbolBitmaps[9] = BitmapFactory.decodeResource(res, R.drawable.one_bar);
        symbolBitmaps[10] = BitmapFactory.decodeResource(res, R.drawable.cherry);
        symbolBitmaps[11] = BitmapFactory.decodeResource(res, R.drawable.any_bar);
        symbolBitmaps[12] = BitmapFactory.decodeResource(res, R.drawable.any_two);
        symbolBitmaps[13] = BitmapFactory.decodeResource(res, R.drawable.any_one);
        symbolBitmaps[14] = BitmapFactory.decodeResource(res, R.drawable.any_v2);
        symbolBitmaps[15] = BitmapFactory.decodeResource(res, R.drawable.one_v2);

        // 0.143 is about one seventh, so the title row plus six pay rows fill the height: h = 700
        // gives cell = 100.1.
        cell = h * 0.143f;
        colWidthA = cell * 2.2f;
        colWidthB = cell * 1.5f;
        colWidthC = cell * 1.5f;

        // The grid is 9 symbol cells plus 2.2 + 1.5 + 1.5 cells of pay columns, 14.2 cells in all,
        // centered: h = 700 and w = 1600 give startX of about (1600 - 1421.4) / 2 = 89.3, and a
        // narrower view gives a negative start.
        startX = (viewWidth - cell * 9 - (colWidthA + colWidthB + colWidthC)) * 0.5f;

        paint.setTextSize(h * 0.091f);
        Rect r = new Rect();
        // The end index 1 measures only "A", so textHeight is a cap height with no descender.
        paint.getTextBounds("Ag", 0, 1, r);
        textHeight = r.height();
        textBaseline = (cell - textHeight) * 0.5f;
        // Each decoded bitmap is replaced by a copy scaled to a cell square, truncated to whole
        // pixels, so drawSymbols can step x by cell.
        for ( int i = 0; i < symbolBitmaps.length; i++ ) {
            symbolBitmaps[i] = Bitmap.createScaledBitmap(symbolBitmaps[i], (int)cell, (int)cell, true);
        }
        cornerX = cell * 0.2f;
        cornerY = cell * 0.2f;
        frameRect = new RectF(0, 0, viewWidth, viewHeight);
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
