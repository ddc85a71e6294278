/*
 * Handles drop-down item picks on the register screen, with kind fixed at construction. Kind 0
 * maps the gender position to the fragment's genderId: position 0 gives 1, 1 gives 2, 2 gives 0,
 * and any other position leaves genderId unchanged. Other kinds treat the position as an index
 * into documentTypeNames, store that name as documentTypeName, and copy the id of the
 * documentTypeList entry with that name.
 */
package dynamic.school.ui.common.register;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.DocumentTypeModel;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final RegisterFragment fragment;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (kind) {
            case 0: {
                RegisterFragment registerFragment = fragment;
                int i2 = RegisterFragment.DEFAULT_FLAG5;
                if (i != 0) {
                    if (i == 1) {
                        registerFragment.genderId = 2;
                    } else if (i == 2) {
                        registerFragment.genderId = 0;
                    }
                    return;
                }
                registerFragment.genderId = 1;
                return;
            }
            default: {
                RegisterFragment registerFragment2 = fragment;
                // Every entry is checked, so with duplicate names the last match wins; with no
                // match, documentTypeId keeps its earlier value.
                for (DocumentTypeModel.DataColl dataColl : registerFragment2.documentTypeList) {
                    if (Intrinsics.areEqual(dataColl.getName(), registerFragment2.documentTypeNames.get(i))) {
                        registerFragment2.documentTypeId = dataColl.getDocumentTypeId();
                    }
                }
                String str = registerFragment2.documentTypeNames.get(i);
                registerFragment2.documentTypeName = str;
                return;
            }
        }
    }

    public RegisterItemClickListener(RegisterFragment registerFragment, int i) {
        kind = i;
        fragment = registerFragment;
    }
}
