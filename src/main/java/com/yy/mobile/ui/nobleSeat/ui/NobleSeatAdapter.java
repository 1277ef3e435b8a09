/*
 * Binds up to twenty noble-seat entries to list rows, showing each entry's portrait, grade badge
 * and contribution value. The value is styled by rank, and the top three rows get the ivHuangguan
 * icon. setData copies the entries into one shared Vector, and getView reads it through getItem
 * for each row. A caller can flag a position with playAnimation. The next getView for that row
 * plays a one-shot highlight, but only if the row belongs to the logged-in user.
 * removeCacheDrawables evicts portrait bitmaps cached under the small image config.
 */
package com.yy.mobile.ui.nobleSeat.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.channel.core.AbsChannelControllerCore;
import com.yy.mobile.image.CircleImageView;
import com.yy.mobile.image.ImageConfig;
import com.yy.mobile.image.RecycleImageView;
import com.yy.mobile.imageloader.ImageLoader;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.contribution.ui.AnimationCircleView;
import com.yy.mobile.ui.home.FaceHelperFactory;
import com.yy.mobile.ui.nobleSeat.core.NobleSeatProtocol;
import com.yy.mobile.ui.streamlight.EntIdentityIconSet;
import com.yy.mobile.util.ResolutionUtils;
import com.yy.mobile.util.StringUtils;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.ICoreManagerBase;
import com.yymobile.core.basechannel.IChannelLinkCore;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class NobleSeatAdapter extends BaseAdapter {

    private static final String TAG = "NobleSeatAdapter";
    /**
     * Backing store for all rows; setData clears and refills this same instance, so the Vector
     * returned by getData reflects later setData calls.
     */
    private Vector<NobleSeatProtocol.MobileNobleInfo> mInfoList = new Vector<NobleSeatProtocol.MobileNobleInfo>();
    private Context mContext;
    /**
     * -1 means no highlight is pending; getView resets it to -1 once the highlight has started, so
     * it plays at most once per playAnimation call.
     */
    private int animationPosition = -1;
    private OnNobleSeatItemClickListener mOnItemClickListener;
    /**
     * Package-private; only the alpha animation in playAnimation's highlight notifies it.
     */
    PlayAnimationListener mPlayAnimationListener;

    /**
     * onAnimStart fires when the fade-in begins, and onAnimFinished fires once, on cancel or on
     * normal end.
     */
    public interface PlayAnimationListener{
        void onAnimStart();
        void onAnimFinished();
    }

    public NobleSeatAdapter(Context context) {
        mContext = context;
    }

    /**
     * For each entry with an extend map, builds the friend head URL from its "icon" and
     * "iconIndex" values and removes that bitmap from the image cache; entries whose URL is null
     * are skipped.
     */
    public void removeCacheDrawables() {
        if(mInfoList!=null && mInfoList.size() > 0) {
            Map<String,String>       extend=null;
            String headPic = null;
            String iconIndex =null;

            String iconHttpUrl =null;
            // The same config that loadPortrait passes when loading portraits.
            ImageConfig defaultOptins = ImageConfig.smallImageConfig();

            List<NobleSeatProtocol.MobileNobleInfo> list = mInfoList;
            for (NobleSeatProtocol.MobileNobleInfo item : list) {
                if(item != null) {
                    if( item!=null && item.extend!=null ) {
                        extend=item.extend;
                        headPic = extend.get("icon");
                        iconIndex =  extend.get("iconIndex");
                        iconHttpUrl = FaceHelperFactory.getFriendHeadUrl(headPic,
                                StringUtils.safeParseInt(iconIndex));
                        if (iconHttpUrl==null){
                            continue;
                        }
                        ImageLoader.removeBitmapFromCache(iconHttpUrl, defaultOptins);
                    }
                }
            }
        }
    }

    public Vector<NobleSeatProtocol.MobileNobleInfo> getData() {
        return mInfoList;
    }

    /**
     * A null argument just empties the list; for example, 25 entries keep indices 0 to 19. The
     * adapter always notifies afterwards so the list redraws.
     */
    public void setData(Vector<NobleSeatProtocol.MobileNobleInfo> data) {
        mInfoList.clear();
        if(null != data) {
            if(data.size() > 20) {
                mInfoList.addAll(data.subList(0, 20));
            }
            else {
                mInfoList.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnNobleSeatItemClickListener listener) {
        mOnItemClickListener = listener;
    }
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mInfoList.size();
    }

    @Override
    public NobleSeatProtocol.MobileNobleInfo getItem(int position) {
        // Out-of-range positions fall back to the first entry, so with 3 entries position 5
        // returns entry 0; null is returned only when the list is empty.
        if(mInfoList.size() > 0) {
            return position < mInfoList.size() ? mInfoList.get(position) : mInfoList.get(0);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.nobleseat_layout_seat_item, parent, false);
        }
        final NobleSeatProtocol.MobileNobleInfo itemInfo = getItem(position);
        // The listener is attached before the null check, so even a row with no data stays
        // clickable and reports a null itemInfo.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, v, itemInfo);
                }
            }
        });
        if(null == itemInfo) {
            MLog.info(TAG, "itemInfo is null index is " + position);
            return view;
        }

        CircleImageView userPortraitView = view.findViewById(R.id.headView);
        loadPortrait(itemInfo, userPortraitView);

        RecycleImageView seatLevelView = view.findViewById(R.id.nobleIcon);
        // The badge is hidden when grade is not positive, so a recycled row does not keep an
        // earlier entry's badge.
        if(itemInfo.grade > 0) {
            seatLevelView.setVisibility(View.VISIBLE);
            ImageLoader.loadImageResource(
                    EntIdentityIconSet.getIconResId(itemInfo.grade),
                    seatLevelView, ImageConfig.defaultImageConfig());
        }
        else {
            seatLevelView.setVisibility(View.GONE);
        }

        ImageView ivHuangguan = view.findViewById(R.id.icon_ctb_rank);// 皇冠
        TextView tvContributeValue = view.findViewById(R.id.tv_ctb_value);// 贡献值
        TextView tvContributeInRank = view.findViewById(R.id.tv_ctb_in_rank);
        // loadContribution may show ivHuangguan for the top three, so the game-template check must
        // come after it to hide the icon again.
        loadContribution(position,itemInfo,tvContributeValue,ivHuangguan);
        if (isGameTemplate()){//手游不进行皇冠显示
            ivHuangguan.setVisibility(View.GONE);
        }
        AnimationCircleView animationCircleView = view.findViewById(R.id.acv_in_rank);
        // All four conditions must hold; if the flagged row is not the current user's, the flag
        // stays pending for a later rebind.
        if ((!isGameTemplate()) && (animationPosition == position) && !animationCircleView.isAnimationPlaying() && LoginUtil.getUid() == itemInfo.uid){
            // Cleared before the animations start, so rebinding this row while they run does not
            // restart them.
            animationPosition = -1;
            animationCircleView.playAnimation();
            playScaleAnimation(userPortraitView);
            playScaleAnimation(animationCircleView);
            playAlphaAnimation(tvContributeInRank);
            playBlingAnimation(tvContributeInRank);
        }

        return view;
    }

    /**
     * Expects itemInfo.extend to be non-null. The channel core may take over portrait display.
     * Otherwise an icon path containing "header/10001.jpg" loads an empty URL with the default
     * portrait, and any other path goes through FaceHelperFactory with the parsed icon index.
     */
    private void loadPortrait(NobleSeatProtocol.MobileNobleInfo itemInfo,RecycleImageView userPortraitView){
        MLog.info(TAG, "loadPortrait: itemInfo = " + itemInfo);
        Map<String,String>       extend=itemInfo.extend;
        String headPic = extend.get("icon");
        String iconIndex =  extend.get("iconIndex");
        MLog.info(TAG, "loadPortrait: icon = " + headPic + ", iconIndex = " + iconIndex);

        AbsChannelControllerCore chl = ICoreManagerBase.getCore(AbsChannelControllerCore.class);
        if(chl == null || !chl.isInterceptShowPortrait(headPic, userPortraitView)) {
            if (!StringUtils.isEmpty(headPic) && headPic.contains("header/10001.jpg")){
                ImageLoader.loadImage(
                        "", userPortraitView, ImageConfig.smallImageConfig(), R.drawable.default_portrait);
            }else {
                FaceHelperFactory.loadFace(headPic,  StringUtils.safeParseInt(iconIndex),
                        FaceHelperFactory.FaceType.FriendFace, userPortraitView, ImageConfig.smallImageConfig(), R.drawable.default_portrait);
            }
        }
    }

    /**
     * Does nothing if any argument is null. When "ctbValue" is present it shows the shortened
     * value; positions 0 to 2 get their own icon, background and gradient, and other positions
     * hide the icon and use the generic style. Without a value, both views are hidden.
     */
    private void loadContribution(int position,NobleSeatProtocol.MobileNobleInfo itemInfo,TextView tvContributeValue,ImageView ivHuangguan){
        if (itemInfo == null || tvContributeValue == null || ivHuangguan == null){
            return;
        }
        Map<String,String> extend=itemInfo.extend;

        if (extend.get("ctbValue") != null) {
            tvContributeValue.setVisibility(View.VISIBLE);
            tvContributeValue.setTextColor(Color.parseColor("#ffffff"));
            tvContributeValue.setText(convertToShortString(extend.get("ctbValue")));
            if (position == 0) {//第一名
                ivHuangguan.setVisibility(View.VISIBLE);
                ivHuangguan.setBackgroundResource(R.drawable.liveroom_ctb_1);
                tvContributeValue.setBackgroundResource(R.drawable.bg_ctb_result_drawable1);
                // Size is read at bind time; a row that has not been laid out yet reports 0 by 0
                // here.
                int mWidth = tvContributeValue.getWidth();
                int mHeight = tvContributeValue.getHeight();
                Point size = new Point(mWidth,mHeight);
                GradientManager mGradientManager = new GradientManager(mContext,size);
                tvContributeValue.getPaint().setShader(mGradientManager.getFirstLinearGradient());
            } else if (position == 1) {//第二名
                ivHuangguan.setVisibility(View.VISIBLE);
                ivHuangguan.setBackgroundResource(R.drawable.liveroom_ctb_2);
                tvContributeValue.setBackgroundResource(R.drawable.bg_ctb_result_drawable2);
                int mWidth = tvContributeValue.getWidth();
                int mHeight = tvContributeValue.getHeight();
                Point size = new Point(mWidth,mHeight);
                GradientManager mGradientManager = new GradientManager(mContext,size);
                tvContributeValue.getPaint().setShader(mGradientManager.getSecondLinearGradient());
            } else if (position == 2) {//第三名
                ivHuangguan.setVisibility(View.VISIBLE);
                ivHuangguan.setBackgroundResource(R.drawable.liveroom_ctb_3);
                tvContributeValue.setBackgroundResource(R.drawable.bg_ctb_result_drawable3);
                int mWidth = tvContributeValue.getWidth();
                int mHeight = tvContributeValue.getHeight();
                Point size = new Point(mWidth,mHeight);
                GradientManager mGradientManager = new GradientManager(mContext,size);
                tvContributeValue.getPaint().setShader(mGradientManager.getThirdLinearGradient());
            } else {//其他名次
                ivHuangguan.setVisibility(View.GONE);
                tvContributeValue.setBackgroundResource(R.drawable.bg_ctb_value);
                int mWidth = tvContributeValue.getWidth();
                int mHeight = tvContributeValue.getHeight();
                Point size = new Point(mWidth,mHeight);
                GradientManager mGradientManager = new GradientManager(mContext,size);
                tvContributeValue.getPaint().setShader(mGradientManager.getNormalLinearGradient());
            }
        } else {
            tvContributeValue.setVisibility(View.GONE);
            ivHuangguan.setVisibility(View.GONE);
        }
    }

    //记录需要播放动画的位置，在下次刷新时触发
    public void playAnimation(int position) {
        // Only stores the position; nothing plays until a later getView binds that position for
        // the logged-in user outside the game template.
        animationPosition = position;
    }

    /**
     * Five keyframes over 2000 ms give four equal segments: hold at 1.0, grow to 1.1, hold, then
     * return to 1.0.
     */
    private void playScaleAnimation(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator grow_x = ObjectAnimator.ofFloat(view, "scaleX",
                new float[] { 1.0f, 1.0f, 1.1f, 1.1f, 1.0f});

        ObjectAnimator grow_y = ObjectAnimator.ofFloat(view, "scaleY",
                new float[] { 1.0f, 1.0f, 1.1f, 1.1f, 1.0f});

        animatorSet.setDuration(2000);
        animatorSet.play(grow_x).with(grow_y);
        animatorSet.start();
    }

    private void playAlphaAnimation(final View view) {
        // Eight keyframes over 3500 ms give seven 500 ms segments: fade in during the first, stay
        // opaque, then fade out during the last.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha",
                new float[] { 0.0f, 1.0f, 1.0f, 1.0f, 1.0f,1.0f,1.0f,0.0f});
        alpha.addListener(new AnimatorListenerAdapter() {
            // Android's Animator calls onAnimationEnd after onAnimationCancel; this flag keeps
            // onAnimFinished from firing twice.
            private boolean mCancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
                if (mPlayAnimationListener!=null){
                    mPlayAnimationListener.onAnimStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The text view is hidden again whether the animation ends or is cancelled.
                view.setVisibility(View.GONE);
                if (mPlayAnimationListener!=null && !mCancelled){
                    mPlayAnimationListener.onAnimFinished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
                if (mPlayAnimationListener!=null){
                    mPlayAnimationListener.onAnimFinished();
                }
            }
        });
        alpha.setDuration(3500);
        alpha.start();
    }

    /**
     * Sweeps a moving white-to-black mirrored gradient across the text's paint for 1000 ms. When
     * the sweep ends, it leaves a solid black shader in place.
     */
    private void playBlingAnimation(final TextView tv){
        float width = tv.getWidth();
        // An unlaid-out view reports width 0, so a 28 dp fallback gives the sweep a non-empty
        // range.
        if (width == 0){
            width = ResolutionUtils.convertDpToPixel(28,mContext);
        }
        // Copied because width is reassigned above, so the anonymous listener cannot capture it
        // directly.
        final float finalWidth = width;//临时变量保存
        final Paint paint = tv.getPaint();

        ValueAnimator animator = ValueAnimator.ofFloat(0f,width);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = (float) animation.getAnimatedValue();
                // Shifts the gradient right by the animated value; with width 84 px and v = 42, it
                // spans x = 42 to 126 and mirrors beyond.
                LinearGradient lg = new LinearGradient(0 + v,0,finalWidth + v,0,
                        Color.parseColor("#ffffff"), Color.parseColor("#000000"), Shader.TileMode.MIRROR);
                paint.setShader(lg);
                tv.postInvalidate();
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Both colors are black, so the text ends up plain black with no visible sweep.
                LinearGradient lg = new LinearGradient(0,0,finalWidth,0,
                        Color.parseColor("#000000"), Color.parseColor("#000000"), Shader.TileMode.CLAMP);
                paint.setShader(lg);
                tv.postInvalidate();
            }
        });


        animator.setDuration(1000);
        animator.start();
    }

    public void setPlayAnimationListener(PlayAnimationListener playAnimationListener){
        mPlayAnimationListener = playAnimationListener;
    }

    public interface OnNobleSeatItemClickListener {
        /**
         * itemInfo is the entry captured when the row was bound, not re-read at click time.
         */
        void onItemClick(final int position, View view, NobleSeatProtocol.MobileNobleInfo itemInfo);
    }

    /**
     * 将金币值（原值）转换成需要显示的长型字符串
     * @Remark 如果<10000，直接显示，也不需要加逗号；如果<100000000，以‘万’为单位,不需要小数点；如果>=100000000，以‘亿’为单位，要一位小数点
     */
    private String convertToShortString(String str) {
        // Throws NumberFormatException for non-numeric input. For example, "9999" and "12.50" are
        // returned unchanged, "123456" becomes 12万, and "250000000" becomes 2.5亿.
        double dou = Double.valueOf(str);
        if(dou >= 100000000){
            DecimalFormat df = new DecimalFormat("0.0");
            // Truncates rather than rounds, so 199999999 shows as 1.9亿 and never rounds up to
            // 2.0亿.
            df.setRoundingMode(RoundingMode.DOWN);
            return df.format(dou / 100000000)+"亿";
        } else if(dou >= 10000){
            // The int cast drops the remainder, so 19999 shows as 1万.
            return (int) (dou / 10000) + "万";
        }
        return str;
    }

    //判断是否为手游模板
    private boolean isGameTemplate(){
        // Returns false when the link core is unavailable, so the crown icon and the highlight
        // animation stay enabled.
        if (ICoreManagerBase.getCore(IChannelLinkCore.class) != null) {
            return ICoreManagerBase.getCore(IChannelLinkCore.class).isGameTeplate();
        }else {
            return false;
        }
    }



}
