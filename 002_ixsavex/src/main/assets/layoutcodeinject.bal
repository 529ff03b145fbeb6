# the IDE's snippet panel, in the layout stand-in's format: type name left top width height [text]
ListView lvCodeInject 0 0 320 410
