/*
 * Runs a quiz. The "type" extra (0 to 5) picks one of six QueEntity lists, and "pos" picks the
 * starting index. A single-choice tap is scored once per question ID through answeredMap, then
 * marked and locked. A multi-choice tap only toggles that option's icon. tvNext and tvPre move
 * through the list. The first forward move from index 4 shows an ad instead, and onAdClosed makes
 * the move. showQuestion resets the options and, for a question already answered, replays
 * checkAnswer so the marks return without a second score.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xnygjl.uanuao.ihnaa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.evrizo.drawing.ad.AdActivity;
import tai.mengzhu.circle.entity.QueEntity;

@SuppressLint("NonConstantResourceId")
public class DatiActivity extends AdActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    @BindView(R.id.cbA)
    ImageView cbA;

    @BindView(R.id.cbB)
    ImageView cbB;

    @BindView(R.id.cbC)
    ImageView cbC;

    @BindView(R.id.cbD)
    ImageView cbD;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.optionA)
    TextView optionA;

    @BindView(R.id.optionB)
    TextView optionB;

    @BindView(R.id.optionC)
    TextView optionC;

    @BindView(R.id.optionD)
    TextView optionD;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.tvQuestion)
    TextView tvQuestion;

    @BindView(R.id.update_right)
    TextView update_right;

    @BindView(R.id.update_wrong)
    TextView update_wrong;

    /**
     * Set only by showQuestion. Every option handler reads it, so showQuestion must run before any
     * tap.
     */
    private QueEntity currentQuestion;
    private int type;
    /**
     * Replaced in loadQuestions. Types outside 0 to 5 leave it empty, and showQuestion then has
     * nothing to get.
     */
    private List<QueEntity> questions = new ArrayList<>();
    /**
     * Starts at the "pos" extra and must stay within the list. The next and previous checks keep
     * it between 0 and size - 1.
     */
    private int index = 0;
    /**
     * Maps a question ID to the letter first chosen for it. This map is what drives both the
     * one-time scoring and the restored marks.
     */
    private final Map<Integer, String> answeredMap = new HashMap<>();
    /**
     * Running totals shown in update_wrong and update_right. A revisited question changes neither.
     */
    private int wrongCount = 0;
    private int rightCount = 0;
    /**
     * Checked when moving forward from index 4 and set there, so the ad shows once.
     */
    private boolean adShown = false;

    private void bindListeners() {
        this.cbA.setOnClickListener(this::onOptionAClick);
        this.cbB.setOnClickListener(this::onOptionBClick);
        this.cbC.setOnClickListener(this::onOptionCClick);
        this.cbD.setOnClickListener(this::onOptionDClick);
    }


    /**
     * Each case swaps in a new list, then shows the question at the current index. The index may
     * come from "pos" and is not checked against the new size.
     */
    private void loadQuestions(int type) {
        switch (type) {
            case 0:
                questions = QueEntity.getData();
                break;
            case 1:
                questions = QueEntity.getData2();
                break;
            case 2:
                questions = QueEntity.getData3();
                break;
            case 3:
                questions = QueEntity.getData4();
                break;
            case 4:
                questions = QueEntity.getData5();
                break;
            case 5:
                questions = QueEntity.getData6();
                break;
        }

        showQuestion();
    }

    private void onOptionAClick(View v) {
        // A single-choice tap answers and locks at once. A multi-choice tap only flips the
        // selected flag and its matching icon.
        if (!currentQuestion.isMulti()) {
            // 如果是单选，保存答案并禁用选项
            checkAnswer("A");
            setOptionsEnabled(false);
        } else {
            cbA.setSelected(!cbA.isSelected());
            if(cbA.isSelected()){
                cbA.setImageResource(R.mipmap.subject_item_double_sel);
            }else{
                cbA.setImageResource(R.mipmap.subject_item_double_nor);
            }

        }
    }

    private void onOptionBClick(View v) {
        if (!currentQuestion.isMulti()) {
            checkAnswer("B");
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
            if(cbB.isSelected()){
                cbB.setImageResource(R.mipmap.subject_item_double_sel);
            }else{
                cbB.setImageResource(R.mipmap.subject_item_double_nor);
            }
        }
    }

    private void onOptionCClick(View v) {
        if (!currentQuestion.isMulti()) {
            checkAnswer("C");
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
            if(cbC.isSelected()){
                cbC.setImageResource(R.mipmap.subject_item_double_sel);
            }else{
                cbC.setImageResource(R.mipmap.subject_item_double_nor);
            }
        }
    }

    private void onOptionDClick(View v) {
        if (!currentQuestion.isMulti()) {
            checkAnswer("D");
            setOptionsEnabled(false);
        } else {
            cbD.setSelected(!cbD.isSelected());
            if(cbD.isSelected()){
                cbD.setImageResource(R.mipmap.subject_item_double_sel);
            }else{
                cbD.setImageResource(R.mipmap.subject_item_double_nor);
            }
        }
    }

    /**
     * The answer is stored before scoring so showQuestion can find it on a revisit, where the marks
     * come back but the answer is not scored again. The comparison ignores case. For example, an
     * answer of "a" matches "A".
     */
    private void checkAnswer(String userAnswer) {
        // put returns the previous value, so null means a first answer. For example, tapping B on
        // ID 7 returns null and scores. Revisiting ID 7 puts "B" again, gets "B" back and skips
        // scoring.
        boolean firstAnswer = answeredMap.put(currentQuestion.ID, userAnswer) == null;

        // AnswerTrue must be non-null. For example, a stored "b" still matches a tap on "B".
        boolean isCorrect = currentQuestion.AnswerTrue.equalsIgnoreCase(userAnswer);

        if (firstAnswer) {
            updateScore(isCorrect);
        }
        setOptionsEnabled(false);

        // 标记正确的选项
        switch (currentQuestion.AnswerTrue.toUpperCase()) {
            case "A":
                cbA.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "B":
                cbB.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "C":
                cbC.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "D":
                cbD.setImageResource(R.mipmap.subject_item_double_sel);
                break;
        }

        // 如果用户选择错误，标记所选的选项
        if (!isCorrect) {
            // This switch is case-sensitive, and the handlers always pass upper-case letters. A
            // wrong choice gets the plain icon, which never overwrites the correct mark because
            // the letters differ.
            switch (userAnswer) {
                case "A":
                    cbA.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "B":
                    cbB.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "C":
                    cbC.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "D":
                    cbD.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void setOptionsEnabled(boolean enabled) {
        cbA.setEnabled(enabled);
        cbB.setEnabled(enabled);
        cbC.setEnabled(enabled);
        cbD.setEnabled(enabled);
    }

    /**
     * Static entry point. pos becomes the starting index, so it must lie inside the list chosen by
     * type.
     */
    public static void start(Context context, int type, int pos) {
        Intent intent = new Intent(context, DatiActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    private void updateScore(boolean isCorrect) {
        // Only the counter that changed has its label rewritten.
        if (isCorrect) {
            rightCount++;
            update_right.setText(rightCount + "");
        } else {
            wrongCount++;
            update_wrong.setText(wrongCount + "");
        }
    }

    private void showQuestionText() {
        tvQuestion.setText(currentQuestion.Question);
        // The plain-text set is replaced at once by the HTML version. Its images arrive later
        // through HtmlImageGetter.
        tvQuestion.setText(Html.fromHtml(currentQuestion.Question, new HtmlImageGetter(), null));
    }

    @SuppressLint("SetTextI18n")
    private void showQuestion() {
        // 确保在显示新问题前重置所有选项
        currentQuestion = questions.get(index);
        Glide.with(activity).load(currentQuestion.img).into(img);
        cbA.setImageResource(R.mipmap.bg_option);
        cbB.setImageResource(R.mipmap.bg_option);
        cbC.setImageResource(R.mipmap.bg_option);
        cbD.setImageResource(R.mipmap.bg_option);
        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);

        // 检查当前问题是否已经回答
        if (answeredMap.containsKey(currentQuestion.ID)) {
            // 如果已回答，恢复之前的答案状态
            String previousAnswer = answeredMap.get(currentQuestion.ID);
            // Replaying checkAnswer restores the marks. Because the ID is already mapped, put
            // returns non-null and the score is unchanged.
            checkAnswer(previousAnswer);
            setOptionsEnabled(false); // 禁用选项
        } else {
            setOptionsEnabled(true); // 启用选项
        }

        showQuestionText();

        // Judge questions use only A and B, mapped to true and false, and the C and D option
        // images are hidden. Other questions make those images visible again.
        if (currentQuestion.isJudge()) {
            optionA.setText("A : 正确");
            optionB.setText("B : 错误");
            cbC.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
        } else {
            optionA.setText("A : " + currentQuestion.An1);
            optionB.setText("B : " + currentQuestion.An2);
            optionC.setText("C : " + currentQuestion.An3);
            optionD.setText("D : " + currentQuestion.An4);
            cbC.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns an empty LevelListDrawable at once and fills it when the bitmap arrives. The bounds
     * are fixed at QMUIDisplayHelper.dp2px(activity, 100) per side. Setting the text again makes
     * the TextView lay out with the new bounds.
     */
    private class HtmlImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String source) {
            // A placeholder with no levels or bounds is returned at once. It shows nothing until
            // the bitmap is added at level 1.
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            RequestBuilder<Bitmap> requestBuilder = Glide.with(activity).asBitmap();
            requestBuilder.load(source);
            requestBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                    if (resource != null) {
                        Drawable drawable = new BitmapDrawable(getResources(), resource);
                        levelListDrawable.addLevel(1, 1, drawable);
                        // Every image is forced to a 100 dp square, whatever the bitmap's aspect
                        // ratio.
                        levelListDrawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(activity, 100), QMUIDisplayHelper.dp2px(activity, 100));
                        levelListDrawable.setLevel(1);
                        tvQuestion.invalidate();
                        // Setting the same text again makes the TextView measure the drawable's
                        // new bounds.
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
            return levelListDrawable;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initViews() {
        // Missing extras fall back to type 0 and the first question.
        type = getIntent().getIntExtra("type", 0);
        index = getIntent().getIntExtra("pos", 0);
        topBar.setTitle("知识问答");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        bindListeners();

        loadQuestions(type);
        showBanner(bannerView, bannerView2);
    }

    @Override
    protected void onAdClosed() {
        // This follows the ad that tvNext starts at index 4 and performs the move that was held
        // back.
        super.onAdClosed();
        index++;
        showQuestion();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity has bound the @BindView fields before initViews; this binds them again.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tvNext, R.id.tvPre})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvNext:
                // The last-question check comes first, so index never passes size - 1.
                if (index == questions.size() - 1) {
                    showTip(topBar, "已经是最后一题了");
                    return;
                }
                // Moving forward from index 4 shows an ad once and returns. onAdClosed does the
                // increment.
                if(index == 4  && !adShown){
                    adShown = true;
                    showAd();
                    return;
                }
                index++;
                showQuestion();
                break;
            case R.id.tvPre:
                // At the first question a tip is shown and index stays at 0.
                if (index == 0) {
                    showTip(topBar, "已经是第一题了");
                    return;
                }
                index--;
                showQuestion();
                break;
        }
    }

}
