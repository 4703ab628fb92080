/*
 * Carries a batch's id, name, packageType and userPass as read-only values.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: Int, val name: String, val packageType: String, val userPass: Boolean)
