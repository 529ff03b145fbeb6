# the IDE's editor panel, in the layout stand-in's format: type name left top width height [text]
Button btnRun 0 0 70 45 Run
CheckBox chkBreak 70 0 80 45 Break
Button btnLineNum 150 0 60 45 Line
Label lblLine 215 0 35 45 0
CheckBox chkStep 250 0 70 45 Step
Button btnClear 0 45 70 45 Clear
CheckBox chkWrap 70 45 80 45 Wrap
Button btnAction 150 45 170 45 Inject
EditText edtSource 0 90 320 320
