/*
 * Draws a filled, anti-aliased circle centered in the view, with color and radius taken from the
 * Cicle_View XML attributes when present. At runtime, setColor changes the color and triggers a
 * redraw.
 */
package com.teltavik.reading.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.teltavik.reading.R;

public class CicleView extends View {

    private Paint paint;
    private int mColor = Color.WHITE;//默认颜色为白色
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
        init(context, attrs);

    }

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs,defStyleAttr);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Missing attributes keep the defaults, white and 10 px.
        mColor = typedArray.getColor(R.styleable.Cicle_View_cicle_color,mColor);
        // The radius dimension is converted to whole pixels for the current display density.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius,radius);
        // Recycling hands the TypedArray back for reuse, so it must come after both reads.
        typedArray.recycle();

    }


    /**
     * The circle is drawn after the background from super.draw, so it sits on top. Its center uses
     * integer halves of the size, so a 101x60 view gives (50, 30).
     */
    @Override
    public void  draw(Canvas canvas){
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        //设置画笔颜色
        paint.setColor(mColor);
        //设置画笔样式
        paint.setStyle(Paint.Style.FILL);
        //设置画笔宽度
        paint.setStrokeWidth(8);
        //绘制圆
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }


    //设置颜色
    public void setColor(int color){
        mColor = color;
        // Invalidating schedules a new draw pass so the new color becomes visible.
        invalidate();

    }

}
