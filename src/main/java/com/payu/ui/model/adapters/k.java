package com.payu.ui.model.adapters;

import android.view.View;

import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Row click of a person list: hands the row position to the adapter's click function. */
public final class k implements View.OnClickListener {
    public final StudentPersonUiModel person;
    public final Function1<Integer, Unit> onClick;
    public final int position;

    public k(StudentPersonUiModel person, Function1<Integer, Unit> onClick, int position) {
        this.person = person;
        this.onClick = onClick;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        onClick.invoke(position);
    }
}
