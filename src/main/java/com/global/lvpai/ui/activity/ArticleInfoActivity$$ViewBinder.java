/*
 * Binds the article detail screen's views to the fields of an ArticleInfoActivity and clears them
 * again. bind looks up every view by its id in the given source and casts it to the field's type.
 * The collect and share views also get click listeners that both forward to the one handler
 * onViewClicked(View), which tells them apart by view id. unbind sets the same seventeen fields to
 * null. Nothing else is held between the two calls, so a target can be bound again after unbind.
 */
package com.global.lvpai.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.global.lvpai.R;

public class ArticleInfoActivity$$ViewBinder<T extends com.global.lvpai.ui.activity.ArticleInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, so a layout without one of these ids stops binding
   * at that view, and the quoted text names the field in the resulting error. One local view
   * variable is reused for every lookup; each listener is attached before the variable is
   * reassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This id feeds both a field and a click handler, so the error description names both. The
    // same pattern follows for share.
    view = finder.findRequiredView(source, R.id.collect, "field 'collect' and method 'onViewClicked'");
    target.collect = finder.castView(view, R.id.collect, "field 'collect'");
    // DebouncingOnClickListener suppresses rapid repeat clicks. The view itself is passed on so
    // the handler's switch on getId can choose the branch.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    // From here on the views are only assigned to fields and get no listeners.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.img_article, "field 'imgArticle'");
    target.imgArticle = finder.castView(view, R.id.img_article, "field 'imgArticle'");
    view = finder.findRequiredView(source, R.id.article_title, "field 'articleTitle'");
    target.articleTitle = finder.castView(view, R.id.article_title, "field 'articleTitle'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.read_num, "field 'readNum'");
    target.readNum = finder.castView(view, R.id.read_num, "field 'readNum'");
    view = finder.findRequiredView(source, R.id.cb_collect, "field 'cbCollect'");
    target.cbCollect = finder.castView(view, R.id.cb_collect, "field 'cbCollect'");
    view = finder.findRequiredView(source, R.id.collect_num, "field 'collectNum'");
    target.collectNum = finder.castView(view, R.id.collect_num, "field 'collectNum'");
    view = finder.findRequiredView(source, R.id.web_content, "field 'webContent'");
    target.webContent = finder.castView(view, R.id.web_content, "field 'webContent'");
    view = finder.findRequiredView(source, R.id.tv_asses_num, "field 'tvAssesNum'");
    target.tvAssesNum = finder.castView(view, R.id.tv_asses_num, "field 'tvAssesNum'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
    target.scrollview = finder.castView(view, R.id.scrollview, "field 'scrollview'");
    view = finder.findRequiredView(source, R.id.smartRefresh, "field 'smartRefresh'");
    target.smartRefresh = finder.castView(view, R.id.smartRefresh, "field 'smartRefresh'");
    view = finder.findRequiredView(source, R.id.et_assess, "field 'etAssess'");
    target.etAssess = finder.castView(view, R.id.et_assess, "field 'etAssess'");
    view = finder.findRequiredView(source, R.id.collapsing_tool_bar_test_ctl, "field 'collapsingToolBarTestCtl'");
    target.collapsingToolBarTestCtl = finder.castView(view, R.id.collapsing_tool_bar_test_ctl, "field 'collapsingToolBarTestCtl'");
    view = finder.findRequiredView(source, R.id.id_appbarlayout, "field 'idAppbarlayout'");
    target.idAppbarlayout = finder.castView(view, R.id.id_appbarlayout, "field 'idAppbarlayout'");
  }

  /**
   * Only the field references are dropped; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.collect = null;
    target.share = null;
    target.toolbar = null;
    target.imgArticle = null;
    target.articleTitle = null;
    target.time = null;
    target.readNum = null;
    target.cbCollect = null;
    target.collectNum = null;
    target.webContent = null;
    target.tvAssesNum = null;
    target.recyclerView = null;
    target.scrollview = null;
    target.smartRefresh = null;
    target.etAssess = null;
    target.collapsingToolBarTestCtl = null;
    target.idAppbarlayout = null;
  }
}
