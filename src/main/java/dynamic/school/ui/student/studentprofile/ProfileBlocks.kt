/*
 * Wraps each profile-screen API call as an ApiCallBlock, one class per request. Each lambda reads
 * viewModel.apiService when the block runs, not when the class is constructed. So apiService has
 * to be set before a block runs, but not before it is built.
 */
package dynamic.school.ui.student.studentprofile

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.ui.student.base.ApiCallBlock

/** The castes the edit form offers (its first load). */
class InitialLoadBlock(viewModel: StudentProfileViewModel) :
    ApiCallBlock<List<CasteModel>>({ viewModel.apiService.getCasteList() })

/**
 * Sends the personal-info request object to the server, and the result is the server's common
 * response with isSuccess and msg.
 */
class UpdatePersonalInfoBlock(viewModel: StudentProfileViewModel, info: StdUpdatePersonalInfo) :
    ApiCallBlock<ApiCommonResponseModel>({ viewModel.apiService.updateStdPersonalInfo(info) })

/**
 * Same shape as the personal-info block, for contact details.
 */
class UpdateContactInfoBlock(viewModel: StudentProfileViewModel, info: StdUpdateContactInfo) :
    ApiCallBlock<ApiCommonResponseModel>({ viewModel.apiService.updateStdContactInfo(info) })

/**
 * Same shape, for the parent details.
 */
class UpdateParentDetailsBlock(viewModel: StudentProfileViewModel, details: StdUpdateParentDetails) :
    ApiCallBlock<ApiCommonResponseModel>({ viewModel.apiService.updateStdParentDetails(details) })

/**
 * Same shape, for the temporary address.
 */
class UpdateTemporaryAddressBlock(viewModel: StudentProfileViewModel, address: StdUpdateTemporaryAddress) :
    ApiCallBlock<ApiCommonResponseModel>({ viewModel.apiService.updateStdTemporaryAddress(address) })

/**
 * Same shape, for the permanent address.
 */
class UpdatePermanentAddressBlock(viewModel: StudentProfileViewModel, address: StdUpdatePermanentAddress) :
    ApiCallBlock<ApiCommonResponseModel>({ viewModel.apiService.updateStdPermanentAddress(address) })
