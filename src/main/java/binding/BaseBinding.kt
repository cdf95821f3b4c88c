package binding

/** Marker for the view a presenter drives (BaseUIPresenter.view). */
interface BaseBinding
