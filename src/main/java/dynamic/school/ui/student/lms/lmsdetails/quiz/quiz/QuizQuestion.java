/*
 * Quiz question holding an id, its text, its marks and its answer options, which can be written to
 * a Parcel and read back. writeToParcel writes the id, text, marks and option count, then each
 * option, and QuizQuestionCreator reads them back in that same order using AnswerOption.CREATOR.
 * equals and hashCode cover all four fields, comparing the option list element by element.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import java.util.Objects;

public final class QuizQuestion implements Parcelable {

  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<QuizQuestion> CREATOR = new QuizQuestionCreator();
  /**
   * AnswerSelectionListener maps radio button positions to indexes in this list, so its order must
   * match the order of the displayed options.
   */
  public final List<AnswerOption> answerOptions;
  public final int marks;
  public final String question;
  public final int questionId;

  public QuizQuestion(int questionId, String question, int marks, List<AnswerOption> answerOptions) {
    this.questionId = questionId;
    this.question = question;
    this.marks = marks;
    this.answerOptions = answerOptions;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.questionId);
    parcel.writeString(this.question);
    parcel.writeInt(this.marks);
    List<AnswerOption> options = this.answerOptions;
    // The count is written before the options so the creator knows how many to read back;
    // answerOptions must be non-null here.
    parcel.writeInt(options.size());

    for (AnswerOption answerOption : options) {
      answerOption.writeToParcel(parcel, 0);
    }
  }

  @Override
  public int hashCode() {
    // Combines questionId, question, marks and answerOptions with the usual 31 multiplier;
    // Objects.hashCode gives 0 for a null question, but answerOptions must be non-null.
    int hashCode = this.questionId * 31;
    int combined = ((hashCode + Objects.hashCode(this.question)) * 31 + this.marks) * 31;
    return this.answerOptions.hashCode() + combined;
  }

  @Override
  public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizQuestion)) {
            return false;
        }
        QuizQuestion quizQuestion = (QuizQuestion) obj;
        if (this.questionId != quizQuestion.questionId) {
            return false;
        }
        if (!Objects.equals(this.question, quizQuestion.question)) {
            return false;
        }
        if (this.marks != quizQuestion.marks) {
            return false;
        }
        // List equality compares options pairwise in order, so the same options in a different
        // order are not equal.
        return Objects.equals(this.answerOptions, quizQuestion.answerOptions);
    }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("QuizQuestion(id=");
    builder.append(this.questionId);
    builder.append(", question=");
    builder.append(this.question);
    builder.append(", marks=");
    builder.append(this.marks);
    builder.append(", answerOptions=");
    return builder.append(this.answerOptions).append(')').toString();
  }

  public static final class AnswerOption implements Parcelable {
    public static final Parcelable.Creator<AnswerOption> CREATOR = new AnswerOptionCreator();
    public final String answer;
    /**
     * This is the value AnswerSelectionListener stores as selectedAnswerSNo; sNoStr is a separate
     * string held alongside it.
     */
    public final int sNo;
    public final String sNoStr;

    public static final class AnswerOptionCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Reads the fields in the order writeToParcel writes them: sNo, answer, sNoStr.
            return new AnswerOption(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new AnswerOption[size];
        }
    }

    public AnswerOption(int sNo, String answer, String sNoStr) {
        this.sNo = sNo;
        this.answer = answer;
        this.sNoStr = sNoStr;
    }

      @Override
      public int describeContents() {
          return 0;
      }

    @Override
    public int hashCode() {
        int hashCode = this.sNo * 31;
        int combined = (hashCode + Objects.hashCode(this.answer)) * 31;
        // Calls sNoStr.hashCode() directly, so hashing needs a non-null sNoStr, even though equals
        // accepts null through Objects.equals.
        return this.sNoStr.hashCode() + combined;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerOption)) {
            return false;
        }
        AnswerOption answerOption = (AnswerOption) obj;
        if (this.sNo != answerOption.sNo) {
            return false;
        }
        if (!Objects.equals(this.answer, answerOption.answer)) {
            return false;
        }

        return Objects.equals(this.sNoStr, answerOption.sNoStr);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AnswerOptions(sNo=");
        builder.append(this.sNo);
        builder.append(", answer=");
        builder.append(this.answer);
        builder.append(", sNo_str=");
        return builder.append(this.sNoStr).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.sNo);
        parcel.writeString(this.answer);
        parcel.writeString(this.sNoStr);
    }
  }

  public static final class QuizQuestionCreator implements Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      // Reads the id, text, marks and option count in the order writeToParcel wrote them; a change
      // to either order must be mirrored in the other.
      int readInt = parcel.readInt();
      String readString = parcel.readString();
      int readInt2 = parcel.readInt();
      int readInt3 = parcel.readInt();
      // The count sizes the list up front. With a count of 0 the loop is skipped and the question
      // gets an empty option list.
      ArrayList arrayList = new ArrayList(readInt3);
      for (int index = 0; index != readInt3; index++) {
        arrayList.add(AnswerOption.CREATOR.createFromParcel(parcel));
      }
      return new QuizQuestion(readInt, readString, readInt2, arrayList);
    }

    public QuizQuestionCreator() {
    }

    @Override
    public Object[] newArray(int size) {
      return new QuizQuestion[size];
    }
  }
}
