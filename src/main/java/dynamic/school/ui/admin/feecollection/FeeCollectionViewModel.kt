package dynamic.school.ui.admin.feecollection

import dynamic.school.ui.common.BaseViewModel

class FeeCollectionViewModel : BaseViewModel()
