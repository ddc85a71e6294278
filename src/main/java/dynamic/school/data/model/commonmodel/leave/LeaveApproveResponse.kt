package dynamic.school.data.model.commonmodel.leave

/**
 * No caller reads a member yet, and a data class needs at least one property, so this is a plain class.
 */
class LeaveApproveResponse
