package dynamic.school.data.model

/**
 * No caller reads a field of this response, so it declares none and Gson drops every key.
 */
class StudentQRDataResponse
