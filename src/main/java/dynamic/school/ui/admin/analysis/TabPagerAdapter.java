/*
 * A pager adapter whose mode is fixed by the constructor used. In mode 0 it pages through a given
 * list of fragments, titled from a parallel list of titles. In mode 1 it builds a quiz question
 * fragment for each question in the list. The payload field holds the titles in mode 0 and the
 * question listener in mode 1, and getPageTitle and getItem cast it according to mode.
 */
package dynamic.school.ui.admin.analysis;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizQuestion;
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizQuestionFragment;

import java.util.List;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {

  // 0: fixed fragments with page titles, 1: quiz question pages
  public final int mode;
  /**
   * In mode 1 this list holds QuizQuestion objects rather than fragments, because it arrives
   * through the raw List parameter; getItem casts each entry back to QuizQuestion.
   */
  public final List<Fragment> items;
  public final Object payload;

  public TabPagerAdapter(
          FragmentManager fm,
      List<Fragment> items,
          List<String> titles) {
    super(fm);
    this.mode = 0;
    this.items = items;
    this.payload = titles;
  }

  public TabPagerAdapter(
          FragmentManager fm,
          QuizQuestionFragment.Listener listener,
          List items) {
    // Only the page on screen is resumed, so a neighbouring page does not report itself shown.
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.mode = 1;
    this.payload = listener;
    this.items = items;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    switch (mode) {
      case 0:
        // The title list needs at least as many entries as items, because getCount is based on
        // items alone.
        return ((List<String>) payload).get(position);
      default:
        return "";
    }
  }

  @Override
  public Fragment getItem(int pos) {
    switch (mode) {
      case 0:
        return items.get(pos);
      default:
        {
          // Each question page receives the total count and its own index. Example: the third of
          // ten questions gets total_size 10 and current_position 2.
          int size = items.size();
          QuizQuestion question = (QuizQuestion) (Object) items.get(pos);
          QuizQuestionFragment.Listener listener = (QuizQuestionFragment.Listener) payload;
          Fragment fragment = new QuizQuestionFragment(listener);
          Bundle bundle = new Bundle();
          bundle.putInt("total_size", size);
          bundle.putInt("current_position", pos);
          bundle.putParcelable("question", question);
          fragment.setArguments(bundle);
          return fragment;
        }
    }
  }

  @Override
  public int getCount() {
    return items.size();
  }
}
