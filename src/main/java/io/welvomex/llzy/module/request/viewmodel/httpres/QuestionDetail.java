package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

/**
 * Callers read only the status fields of this response.
 */
public class QuestionDetail extends BaseViewModel {
}
